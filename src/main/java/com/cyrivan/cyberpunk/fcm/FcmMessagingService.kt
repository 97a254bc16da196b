/*
 * Filters incoming push messages and defers their handling to a one-time WorkManager job that
 * receives the message's data map as its input.
 */
package com.cyrivan.cyberpunk.fcm

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cyrivan.cyberpunk.data.preferences.PreferenceStore
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Receives the FCM messages and hands their data to FcmWorker, which looks the item up and posts
 * the notification with a deep link.
 */
class FcmMessagingService : GeneratedFcmMessagingService() {

    @JvmField
    @Inject
    var store: PreferenceStore? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = remoteMessage.data
        // A message without a data payload queues no job.
        if (data.isEmpty()) return
        // Comment and tag pushes (they carry "ptype") follow the user's push setting.
        if (data.containsKey("ptype") && store?.preferToReceiveCommentAndTagNotifications == false) return
        // Reached also when store is null, since null == false is false in the check above; only a
        // stored false stops a ptype message.
        val request = OneTimeWorkRequest.Builder(FcmWorker::class.java)
            .setInputData(Data.Builder().putAll(HashMap<String, Any>(data)).build())
            .build()
        // enqueue returns at once; the worker runs later under WorkManager's scheduling, not
        // inside this callback.
        WorkManager.getInstance(applicationContext).enqueue(request)
    }
}
