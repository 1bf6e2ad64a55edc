/*
 * Provides the app's single SharedPreferences file, which every component shares through
 * AppComponent.
 */
package com.a.makefriendstoken.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule {

    /**
     * Private mode keeps the file readable by this app only.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS_NAME = "make_friends_token"
    }
}
