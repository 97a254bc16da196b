/*
 * A Robolectric test that reads Firebase Analytics' log lines under the FA tag to see which
 * screen_view events were logged. It launches the app and expects a launcher screen view. It then
 * forces a garbage collection, turns usage statistics off in shared preferences and launches
 * again, expecting no new screen_view lines.
 */
package com.cyrivan.cyberpunk

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * Analytics (job 42): the app's start records its screen views, and turning usage statistics off
 * stops the next ones.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest : AppJob() {
    /** The screen_view events that reached Firebase Analytics. */
    private fun screenViews() = ShadowLog.getLogsForTag("FA").map { it.msg }.filter { it.startsWith("Logging event: screen_view") }

    @Test
    fun screenViewsReachAnalyticsUntilUsageStatisticsAreTurnedOff() {
        AppStart.launch()
        val views = screenViews()
        assertTrue(views.toString(), views.any { it.contains("screen_name=LauncherActivity") })

        // A device collects garbage at any time; the tracker's preference listener must outlive it.
        System.gc()
        AppStart.idle()
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("nextus", Context.MODE_PRIVATE)
        try {
            preferences.edit().putBoolean("pref_send_usage_statistics", false).commit()
            AppStart.launch()
            // The log keeps the earlier lines, so equality with the snapshot means the second
            // launch added no screen_view at all.
            assertEquals(views, screenViews())
        } finally {
            // Runs even when the assertion fails, so the preference is always put back to true.
            preferences.edit().putBoolean("pref_send_usage_statistics", true).commit()
        }
    }
}
