/*
 * Turns alarm intents into a local notification. onHandleIntent reads the "notification_channel"
 * extra and, only for UPCOMING_CHANNEL_ID, launches showPreSessionNotification on the injected
 * externalScope, so the handler returns before anything is posted. That method checks the
 * countdown preference, then goes through showNotification to postNotification, which makes sure
 * the channel exists, builds the notification and posts it. The lateinit fields must be injected
 * before the first intent, or reading them throws.
 */
package com.cyrivan.cyberpunk.shared.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import com.cyrivan.cyberpunk.data.DrawableIds
import com.cyrivan.cyberpunk.data.StringIds
import com.cyrivan.cyberpunk.data.preferences.PreferenceStore
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthStateSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 处理预定 Alarm 消息的服务。根据 Intent 中携带的 Channel ID
 * 显示对应的通知。
 */
internal class AlarmService : GeneratedAlarmService(AlarmService::class.java.name) {

    @Inject
    lateinit var sharedPreferencesStorage: PreferenceStore

    @Inject
    lateinit var notificationSettings: AuthStateSource

    @Inject
    lateinit var externalScope: CoroutineScope

    override fun onHandleIntent(intent: Intent?) {
        val context = applicationContext
        if (intent == null) return
        // Any other value, null included, takes the warning branch and posts nothing.
        when (val channel = intent.getStringExtra("notification_channel")) {
            UPCOMING_CHANNEL_ID -> {
                externalScope.launch {
                    showPreSessionNotification(context)
                }
            }
            else -> {
                Timber.w("Broadcast with unknown channel received: $channel")
            }
        }
    }

    private fun showPreSessionNotification(context: Context) {
        // Read each time an alarm arrives, so the preference at that moment decides.
        if (!sharedPreferencesStorage.preferToReceiveCountdownNotifications) {
            Timber.d("User disabled notifications, not showing")
            return
        }
        Timber.d("Showing pre session notification for user")
        val title = "title"
        showNotification(title, context)
    }

    /**
     * Runs before every post on API 26 and above; creating a channel whose id already exists
     * updates it rather than adding a second one.
     */
    private fun createUpcomingChannel(context: Context, notificationManager: NotificationManager) {
        val channel = NotificationChannel(
            UPCOMING_CHANNEL_ID,
            context.getString(StringIds.titleRes),
            NotificationManager.IMPORTANCE_DEFAULT

        )
        channel.lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC

        notificationManager.createNotificationChannel(channel)
    }

    private fun showNotification(title: String, context: Context) {
        postNotification(context, title)
    }

    private fun postNotification(context: Context, content: String): Int {
        val notificationManager = context.getSystemService<NotificationManager>()
            ?: throw Exception("Notification Manager not found.")
        // Channels exist only from API 26; on older versions the builder's channel id is ignored
        // and setPriority sets importance instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createUpcomingChannel(context, notificationManager)
        }
        val uri = Uri.parse("ons://home")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // Request code 0 with FLAG_UPDATE_CURRENT makes every post reuse one PendingIntent and
        // update its intent, and the stack adds the target's parent activities so Back leads up
        // from the deep link.
        val pendingIntentConf = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        // Dismissed after 10 minutes (600,000 ms) or when tapped, whichever comes first.
        val notification = NotificationCompat.Builder(context, UPCOMING_CHANNEL_ID)
            .setContentTitle(content)
            .setContentText(context.getString(StringIds.messageRes))
            .setSmallIcon(DrawableIds.iconRes)
            .setTimeoutAfter(TimeUnit.MINUTES.toMillis(10))
            .setAutoCancel(true)
            .setContentIntent(pendingIntentConf)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()

        // The id is the millisecond clock cut to its low 32 bits, so it can be negative, and two
        // posts in the same millisecond share an id, the second replacing the first.
        val tag = System.currentTimeMillis().toInt()

        notificationManager.notify(tag, notification)

        return tag
    }

}

private const val UPCOMING_CHANNEL_ID = "upcoming_channel_id"
