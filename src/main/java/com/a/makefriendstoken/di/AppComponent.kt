/*
 * Root Dagger graph for the whole app, built once in App with the application Context bound into
 * it. Singleton bindings live as long as this component. The provision methods expose those
 * bindings to the feature components that depend on it.
 */
package com.a.makefriendstoken.di

import android.content.Context
import android.content.SharedPreferences
import com.a.makefriendstoken.container.ContainerFragment
import com.a.makefriendstoken.data.MakeFriendsTokenApi
import com.a.makefriendstoken.feature.mining.presentation.shop.billing.BillingClientWrapper
import com.a.makefriendstoken.feature.profile.ProfileManager
import com.a.makefriendstoken.feature.profile.presentation.help.HelpManager
import com.a.makefriendstoken.feature.splash.SplashFragment
import com.a.makefriendstoken.utils.ConnectionManager
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface AppComponent {

    fun inject(fragment: SplashFragment)

    fun api(): MakeFriendsTokenApi
    fun profileManager(): ProfileManager
    fun connectionManager(): ConnectionManager
    fun sharedPreferences(): SharedPreferences
    fun moshi(): Moshi

    fun inject(fragment: ContainerFragment)

    fun helpManager(): HelpManager

    fun billingClientWrapper(): BillingClientWrapper

    @Component.Factory
    interface Factory {
        /**
         * The Context bound here is the one AppModule and NetworkModule receive.
         */
        fun create(@BindsInstance context: Context): AppComponent
    }
}
