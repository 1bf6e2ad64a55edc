/*
 * Hosts the app's single-layout UI and owns the ads library instance. On creation it forces light
 * mode, flattens the action bar and cancels this app's shown notifications. Ads are set up later,
 * only when a caller passes a mail address to initAds.
 */
package com.a.makefriendstoken

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.a.makefriendstoken.utils.ads.AdsConfig

import ps.ads.appartadslib.Ads

class MainActivity : AppCompatActivity(R.layout.activity_main) {

    /**
     * Access before initAds throws UninitializedPropertyAccessException.
     */
    lateinit var ads: Ads

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindMainUI()
        clearNotification(this)
    }

    fun initAds(mail: String) {
        // Configuration keys and priority come from AdsConfig; three providers are registered
        // before build.
        val builder = Ads.Builder(AdsConfig.configKeys, AdsConfig.configPriority)
        builder.initBitlabs()
        builder.initPollfish()
        builder.initTapJoy()
        // The build ties the library to this activity, the shared callback and the user's mail.
        ads = builder.build(this, AdsConfig.adsCallBak, mail)

        if (::ads.isInitialized) {
            ads.initLib()
        }
    }

    private fun clearNotification(context: Context) {
        val pushNotifyApplicationContext =
            context.applicationContext
        val notificationManager: NotificationManager =
            pushNotifyApplicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

        //Delete all notifications
        notificationManager.cancelAll()
    }

    private fun bindMainUI() {
        // Forces light theme for the whole app, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        actionBar?.elevation = 0F
        supportActionBar?.elevation = 0F
    }
}
