package com.cyrivan.cyberpunk.util

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * Records a screen_view for screens that have no activity at hand (view models). It sends the same
 * event AnalyticsTracker sends when Firebase is set up, and only logs it to Timber otherwise.
 */
object ScreenLogger {

    @JvmStatic
    fun logScreen(screenName: String) {
        // FirebaseApp.getInstance() throws while the default app is not initialised.
        val app = try {
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            null
        }
        if (app == null) {
            logToTimber(screenName)
            return
        }
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("content_type", "screen")
        FirebaseAnalytics.getInstance(app.applicationContext).logEvent("screen_view", params)
        Timber.d("Screen View recorded: $screenName")
    }

    private fun logToTimber(screenName: String) {
        Timber.d("Screen View (analytics not set up): $screenName")
    }
}
