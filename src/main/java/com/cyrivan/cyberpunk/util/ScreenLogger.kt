/*
 * A stateless singleton: each call builds a fresh Bundle, logs it to Firebase Analytics and writes
 * a debug line.
 */
package com.cyrivan.cyberpunk.util

import android.os.Bundle
import com.google.firebase.analytics.ktx.AnalyticsKt
import com.google.firebase.ktx.Firebase
import timber.log.Timber

/**
 * Records a screen_view for screens that have no activity at hand (view models), with the same
 * parameters as AnalyticsTracker.launch.
 */
object ScreenLogger {

    @JvmStatic
    fun logScreen(screenName: String) {
        val params = Bundle()
        params.putString("screen_name", screenName)
        params.putString("content_type", "screen")
        // Uses the default Firebase app's Analytics instance; screen_view is the event name
        // Analytics reports as a screen.
        AnalyticsKt.getAnalytics(Firebase).logEvent("screen_view", params)
        Timber.d("Screen View recorded: $screenName")
    }
}
