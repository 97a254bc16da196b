/*
 * Tests the app's notification paths on Robolectric. FCM messages are handed straight to
 * FcmMessagingService. Alarms are read back from the shadow AlarmManager and started by hand as
 * the service their intent names. Push preferences are read through PreferenceStore and the push
 * settings view model. Because posting happens after background work, posted() polls the shadow
 * NotificationManager. Preferences are committed to the "nextus" file before the app reads them,
 * so a setting is in effect when the push or sign-in arrives. The last test looks at the server
 * side instead: the push records the backend keeps.
 */
package com.cyrivan.cyberpunk

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrivan.cyberpunk.data.preferences.PreferenceStore
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.fcm.FcmMessagingService
import com.cyrivan.cyberpunk.shared.domain.alarm.NotificationAlarmUpdater
import com.cyrivan.cyberpunk.shared.domain.prefs.NotificationsPrefSaveUseCase
import com.cyrivan.cyberpunk.shared.notifications.AlarmScheduler
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.board.BoardFragment
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailFragment
import com.cyrivan.cyberpunk.ui.mypage.setting.push.PushSettingViewModel
import com.cyrivan.cyberpunk.usecase.preference.GetBooleanPreferenceUseCase
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowDialog
import java.time.Instant

/**
 * Notifications as the user gets them: an incoming FCM push (job 40) and the countdown alarm
 * scheduled at sign-in (job 41), each through the app's start; then the rules they rest on: the
 * comment push setting, an unknown data type, the past countdown date and the push setting's defaults.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppJob() {
    /** The notifications the app has posted, waiting up to 10 s for the first. */
    private fun posted(): List<Notification> {
        // The shadow manager keeps every notification posted during the test.
        val manager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 10_000
        // Polling stops as soon as one notification exists, so anything posted later is not seen;
        // tests that expect none always wait the full 10 s.
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < end) AppStart.idle(100)
        return manager.allNotifications
    }

    @Test
    fun newsPushPostsNotificationThatOpensNewsDetail() {
        signedIn()
        // As on a device, the app runs in its main process, named after the package (WorkManager
        // runs work only there); the host leaves the name unset.
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        // setupService runs the service's creation first, so it is ready before onMessageReceived
        // is called on it.
        val service = Robolectric.setupService(FcmMessagingService::class.java)
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(
                mapOf("dataType" to "u", "pid" to "nw-0001", "title" to "Patch notes: balance update", "contents" to "Balance update")
            ).build()
        )
        // single() fails on both zero and several notifications.
        val notification = posted().single()
        assertEquals("Patch notes: balance update", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // A PendingIntent can wrap several intents; the last saved one is the activity that ends
        // up on top.
        val intent = shadowOf(notification.contentIntent).savedIntents.last()
        // Starting ContainerActivity with that intent is what a tap on the notification would do.
        val detail = AppStart.follow(Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get())
        assertShows(detail, "News Detail", "Weapon damage values were adjusted.")
    }

    @Test
    fun countdownAlarmScheduledAtSignInPostsNotification() {
        // The user prefers countdown notifications (the push settings screen offers no switch for it).
        RuntimeEnvironment.getApplication().getSharedPreferences("nextus", 0).edit()
            .putBoolean("pref_receive_countdown_notifications", true).commit()
        // Sign-in comes after the commit, so the scheduling it triggers already sees the
        // preference set to true.
        signedIn()
        val alarm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)).nextScheduledAlarm
        assertNotNull("no alarm scheduled", alarm)
        val intent = shadowOf(alarm!!.operation).savedIntent
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Service>
        // Creates the service and delivers the intent with flags 0 and start id 1, as when the
        // alarm fires.
        Robolectric.buildService(type, intent).create().startCommand(0, 1)
        val notification = posted().single()
        assertEquals("We suggest using a supported device.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** Hands [data] to the app's FCM service in the app's main process, as FCM does on a device. */
    private fun receive(vararg data: Pair<String, String>) {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        ShadowApplication.setProcessName(app.packageName)
        Robolectric.setupService(FcmMessagingService::class.java)
            .onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    /**
     * A signed-out user opens a post from its push, tries to comment, signs in in the dialog
     * (job 3) and sends the comment (job 10).
     */
    @Test
    fun signedOutCommenterOnAPushedPostSignsInThroughTheDialog() {
        // No signedIn() here: the user stays signed out and opens the post from a "cc" push.
        receive("dataType" to "cc", "pid" to "b-0001")
        val intent = shadowOf(posted().single().contentIntent).savedIntents.last()
        val post = AppStart.follow(Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get())
        val binding = shown<BoardDetailFragment>(post).binding
        // The count is read before commenting, so the later check (count + 1) holds whatever the
        // seeded post already has.
        val comments = Regex("Comments \\((\\d+)\\)").find(AppStart.screen(post))!!.groupValues[1].toInt()
        binding.inputField.setText("Does the north gate open at night?")
        // While signed out, tapping Send opens the sign-in dialog instead of posting.
        tap(post, binding.titleText)
        // Depth-first search for the first TextView whose text is exactly "Sign in"; unlike the
        // other helpers it does not skip hidden views.
        fun find(view: View): View? = if (view is TextView && view.text == "Sign in") view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        tap(post, find(ShadowDialog.getLatestDialog().window!!.decorView)!!)
        assertEquals("demo-uid-0001", FirebaseAuth.getInstance().currentUser?.uid)
        // Sign-in must leave both a Firebase user and a token on the shared client.
        assertTrue(RetrofitClient.instance.authToken.isNotEmpty())
        // Signed in now, the same Send posts the typed comment: the form empties and the list shows it.
        tap(post, binding.titleText)
        assertEquals("", binding.inputField.text.toString())
        assertShows(post, "Comments (${comments + 1})", "Does the north gate open at night?")
    }

    @Test
    fun commentPushPostsNothingWhileCommentNotificationsAreOff() {
        // commit writes synchronously, so the value is stored before the push is received.
        RuntimeEnvironment.getApplication().getSharedPreferences("nextus", 0).edit()
            .putBoolean("pref_receive_comment_and_tag_notifications", false).commit()
        // A push marked only by ptype Board falls under the comment-and-tag setting that was just
        // switched off.
        receive("ptype" to "Board", "pid" to "b-0002")
        assertEquals(emptyList<Notification>(), posted())
    }

    @Test
    fun pushOfUnknownDataTypeWithoutPtypePostsAnEmptyNotificationThatOpensNothing() {
        // An unknown dataType with no ptype is still posted, but with an empty title and no
        // content intent.
        receive("dataType" to "zz", "pid" to "nw-0001")
        val notification = posted().single()
        assertEquals("", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertNull(notification.contentIntent)
    }

    @Test
    fun pastCountdownAlarmIsStillSetFiresSilentlyByDefaultAndCancels() {
        val app = RuntimeEnvironment.getApplication()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Scheduler and updater are built directly, with no sign-in.
        val scheduler = AlarmScheduler(app)
        // updateAll works on GlobalScope, so the alarm appears asynchronously; hence the polling
        // below.
        NotificationAlarmUpdater(scheduler, GlobalScope).updateAll()
        val end = System.currentTimeMillis() + 5_000
        // Uses peek, which leaves the alarm registered so that the cancel at the end can be
        // checked.
        while (alarms.peekNextScheduledAlarm() == null && System.currentTimeMillis() < end) AppStart.idle(100)
        val alarm = alarms.peekNextScheduledAlarm()
        assertNotNull("no alarm scheduled", alarm)
        // 2020-12-10 00:00 KST less five minutes: long past, still set (AlarmManager fires it at once).
        assertEquals(Instant.parse("2020-12-09T14:55:00Z").toEpochMilli(), alarm!!.triggerAtTime)
        val intent = shadowOf(alarm.operation).savedIntent
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Service>
        // Started the same way as in the sign-in test, but the countdown preference keeps its
        // default of false here, so nothing must be posted.
        Robolectric.buildService(type, intent).create().startCommand(0, 1)
        assertEquals(emptyList<Notification>(), posted())
        // Cancelling must leave no pending alarm at all.
        scheduler.cancelUpcomingAlarm()
        assertNull(alarms.peekNextScheduledAlarm())
    }

    @Test
    fun pushSettingStartsFromTheDeclaredDefaultsAndKeepsAToggle() {
        val app = RuntimeEnvironment.getApplication()
        // No preference is written in this test, so the store shows the defaults.
        val store = PreferenceStore(app)
        assertTrue(store.preferToReceiveCommentAndTagNotifications)
        assertFalse(store.preferToReceiveCountdownNotifications)
        assertFalse(store.snackbarIsStopped)
        val io = ProvideIoDispatcherFactory.provideIoDispatcher()
        val settings = PushSettingViewModel(GetBooleanPreferenceUseCase(store, io), NotificationsPrefSaveUseCase(store, io))
        // The view model gets its value through a use case on the IO dispatcher, so the LiveData
        // is polled for up to 5 s, idling the main looper in 50 ms steps.
        fun assertShown(expected: Boolean) {
            val end = System.currentTimeMillis() + 5_000
            while (settings.notificationsEnabled.value != expected && System.currentTimeMillis() < end) AppStart.idle(50)
            assertEquals(expected, settings.notificationsEnabled.value)
        }
        assertShown(true)
        settings.toggleEnableNotifications(false)
        assertShown(false)
        // A new PreferenceStore reads back what was stored, proving the toggle was saved and not
        // only held in the view model.
        assertFalse(PreferenceStore(app).preferToReceiveCommentAndTagNotifications)
    }

    /** ChromeKite comments on NeonFox's post; the server records the push for NeonFox (job 40). */
    @Test
    fun aCommentOnAnothersPostRecordsAPushForItsAuthor() {
        // Makes the sign-in below use this uid, which is the sendUser the push record is later
        // filtered by.
        System.setProperty("app.auth.uid", "chrome-uid-0003")
        val board = AppStart.click(signedIn(), "Go to the community")
        // The seeded post is the oldest, so the list's last row: scroll to it, as the user would.
        val list = shown<BoardFragment>(board).binding.boardList
        // The last row sits at index itemCount - 1; with 12 rows that is position 11.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Lets the list lay out the scrolled-to row before it is clicked by its text.
        AppStart.idle()
        val post = AppStart.click(board, "Best spot to farm scrap?")
        val binding = shown<BoardDetailFragment>(post).binding
        binding.inputField.setText("Is the gate still open?")
        binding.titleText.performClick()
        val end = System.currentTimeMillis() + 10_000
        // Matching both target and sender ignores push records left by other tests on the shared
        // server.
        fun recorded() = TestBackend.server.pushes().filter { it["targetUser"] == "demo-uid-0001" && it["sendUser"] == "chrome-uid-0003" }
        while (recorded().isEmpty() && System.currentTimeMillis() < end) AppStart.idle(100)
        // Exactly one matching record, for the seeded post's id.
        assertEquals(listOf("b-0001"), recorded().map { it["pid"] })
    }
}
