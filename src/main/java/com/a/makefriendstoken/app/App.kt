/*
 * Application that builds the app-wide Dagger graph the first time it is read, and creates the
 * notification channels each time the process starts.
 */
package com.a.makefriendstoken.app

import android.app.Application
import android.content.Context
import com.a.makefriendstoken.di.AppComponent
import com.a.makefriendstoken.di.DaggerAppComponent
import com.a.makefriendstoken.feature.notifications.NotificationChannels

class App : Application() {

    val appComponent: AppComponent by lazy { DaggerAppComponent.factory().create(this) }

    override fun onCreate() {
        super.onCreate()
        NotificationChannels.create(this)
    }
}

/**
 * Throws ClassCastException if the application class is not App.
 */
fun Context.getAppComponent(): AppComponent = (applicationContext as App).appComponent
