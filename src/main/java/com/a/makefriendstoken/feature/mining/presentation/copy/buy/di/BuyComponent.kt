/*
 * Declares BuyScope and the BuyComponent that injects BuyFragment. Factory builds it from
 * AppComponent, so only what AppComponent exposes can be injected.
 */
package com.a.makefriendstoken.feature.mining.presentation.copy.buy.di

import com.a.makefriendstoken.di.AppComponent
import com.a.makefriendstoken.feature.mining.presentation.copy.buy.BuyFragment
import dagger.Component
import javax.inject.Scope

/** Bindings marked with this last as long as their BuyComponent instance. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BuyScope

@BuyScope
@Component(dependencies = [AppComponent::class])
interface BuyComponent {

    fun inject(fragment: BuyFragment)

    @Component.Factory
    interface Factory {
        fun create(appComponent: AppComponent): BuyComponent
    }
}
