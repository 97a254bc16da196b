/*
 * Turns a pushed message into a posted system notification as background work. doWork picks a sync
 * method from the "dataType" input. Each sync method loads one item by the "pid" input and
 * collects the result into a notification collector that holds this worker. The collectors call
 * back through the companion's static helpers into postNotification. That method builds the
 * notification on one fixed channel, taking its large icon from the sender's profile image or a
 * bundled drawable. All the request details ("dataType", "pid", "targetUser", "sendUser",
 * "imageUrl") come from the worker's input data, which is the only state these methods share.
 */
package com.cyrivan.cyberpunk.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.board.usecase.FindBoardsUseCase
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesParameter
import com.cyrivan.cyberpunk.domain.gang.FindGangByIdUseCase
import com.cyrivan.cyberpunk.flow.state.WeaponByIdUseCase
import com.cyrivan.cyberpunk.mod.usecase.FindModByIdUseCase
import com.cyrivan.cyberpunk.news.usecase.FindNewsListByIdUseCase
import com.cyrivan.cyberpunk.shared.domain.notice.FindNoticeByIdUseCase
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByIdUseCase
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareByIdUseCase
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleByIdUseCase
import com.cyrivan.cyberpunk.video.usecase.FindVideoListUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor takes use cases besides the context and parameters, so WorkManager can only
 * create this worker through a WorkerFactory that supplies them; the default factory expects a
 * constructor with just those two arguments.
 */
class FcmWorker(
    private val findVideoByIdUseCase: FindVideoListUseCase,
    private val findNewsByIdUseCase: FindNewsListByIdUseCase,
    private val findBoardByIdUseCase: FindBoardsUseCase,
    private val findVehicleByIdUseCase: FindVehicleByIdUseCase,
    private val findNoticeByIdUseCase: FindNoticeByIdUseCase,
    private val findGangByIdUseCase: FindGangByIdUseCase,
    private val findWeaponByIdUseCase: WeaponByIdUseCase,
    private val findCorporationByIdUseCase: FindCorporationByIdUseCase,
    private val findCyberwareByIdUseCase: FindCyberwareByIdUseCase,
    private val findModByIdUseCase: FindModByIdUseCase,
    private val findClothesByIdUseCase: FindClothesByIdUseCase,
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * The chosen sync runs in a child job that is joined before returning. If the job throws, for
     * example on a missing "pid", coroutineScope cancels and rethrows, so success is returned only
     * when the sync finishes normally.
     */
    override suspend fun doWork(): Result = coroutineScope {
        val job = launch {
            // Several data types share the video sync. A message without a known data type (the
            // comment and tag pushes carry only "ptype") goes to the "ptype" dispatch.
            when (inputData.getString("dataType")) {
                "ad" -> syncVideo()
                "u" -> syncNews()
                "cf" -> syncGang()
                "e" -> syncNotice()
                "uc" -> syncCorporation()
                "cc" -> syncBoard()
                "p" -> syncVehicle()
                "s" -> syncVideo()
                "a" -> syncVideo()
                "i" -> syncWeapon()
                "m" -> syncVideo()
                "g" -> syncCyberware()
                "h" -> syncVideo()
                "c" -> syncMod()
                "a_" -> syncClothes()
                "e_" -> syncClothes()
                else -> FcmWorkerDoWorkJob(this@FcmWorker)()
            }
        }

        job.join()

        Result.success()
    }

    /**
     * Every sync method has this shape. The !! on "pid" throws NullPointerException when the push
     * carried no id. The collector receives this worker so it can reach postNotification and the
     * context.
     */
    internal suspend fun syncBoard() {
        findBoardByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(BoardNotificationCollector(this))
    }

    /**
     * Clothes is the only sync that needs two inputs, and both "pid" and "targetUser" must be
     * present.
     */
    internal suspend fun syncClothes() {
        findClothesByIdUseCase.execute(FindClothesParameter(inputData.getString("pid")!!, inputData.getString("targetUser")!!))
            .collect(ClothesNotificationCollector(this))
    }

    internal suspend fun syncCorporation() {
        findCorporationByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(CorporationNotificationCollector(this))
    }

    internal suspend fun syncCyberware() {
        findCyberwareByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(CyberwareNotificationCollector(this))
    }

    internal suspend fun syncGang() {
        findGangByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(GangNotificationCollector(this))
    }

    internal suspend fun syncMod() {
        findModByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(ModNotificationCollector(this))
    }

    internal suspend fun syncNews() {
        findNewsByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(NewsNotificationCollector(this))
    }

    internal suspend fun syncNotice() {
        findNoticeByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(NoticeNotificationCollector(this))
    }

    internal suspend fun syncVehicle() {
        findVehicleByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(VehicleNotificationCollector(this))
    }

    internal suspend fun syncVideo() {
        findVideoByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(VideoNotificationCollector(this))
    }

    internal suspend fun syncWeapon() {
        findWeaponByIdUseCase.execute(inputData.getString("pid")!!)
            .collect(WeaponNotificationCollector(this))
    }

    /**
     * This is only reached when "imageUrl" is non-empty (see the check in postNotification);
     * "sendUser" picks the profile folder.
     */
    private fun buildProfileImageUrl() = "http://cdn.example/public/cyberpunk/users/${inputData.getString("sendUser")}/profile/${inputData.getString("imageUrl")}?w=400&h400&f=webp"

    /**
     * The channel id "channel_id" must match the one given to NotificationCompat.Builder below.
     * Creating a channel that already exists does not override settings the user has changed, so
     * calling this on every post is harmless.
     */
    private fun createNotificationChannel(context: Context, notificationManager: NotificationManager) {
        val channel =
            NotificationChannel(

                "channel_id",
                context.getString(R.string.default_notification_channel_id),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                enableLights(true)
                enableVibration(true)
                setShowBadge(true)
                // The pattern alternates off and on durations in milliseconds: wait 100, vibrate
                // 200, wait 100, vibrate 200.
                vibrationPattern = longArrayOf(100, 200, 100, 200)
            }
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Throws if no NotificationManager is available. Because the profile image is fetched
     * synchronously, callers must run off the main thread, which the worker's coroutine already
     * does.
     */
    fun postNotification(title: String?, description: String?, pendingIntent: PendingIntent?) {
        val notificationManager =
            ContextCompat.getSystemService(context, NotificationManager::class.java) ?: throw Exception("Notification Manager not found.")

        // NotificationChannel exists only from Android O on; older versions ignore the builder's
        // channel id.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        ) {
            createNotificationChannel(context, notificationManager)
        }
        val builder = NotificationCompat.Builder(context, "channel_id")
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(description))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // An empty or absent image name uses the bundled ic_hero drawable instead of a network
        // load.
        val imageUrl: String? = inputData.getString("imageUrl")
        if (imageUrl.isNullOrEmpty()) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_hero))
        } else {
            try {
                val bitmap =
                    Glide.with(context)
                        .asBitmap()
                        .load(buildProfileImageUrl())
                        .apply(RequestOptions.circleCropTransform())
                        .submit()
                // get() blocks until Glide delivers the circle-cropped bitmap or fails; Glide
                // rejects this call on the main thread. Clearing the target afterwards releases
                // the request.
                builder.setLargeIcon(bitmap.get())
                Glide.with(context).clear(bitmap)
            } catch (e: Exception) {
                timber.log.Timber.e(e)
                builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_hero))
            }
        }

        val notification: Notification = builder.build()
        // Each post gets a fresh id from the clock truncated to Int, so earlier notifications are
        // not replaced. For example, 1,700,000,000,000 ms keeps its low 32 bits and becomes
        // -807,049,216.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        // Used by the notification collectors, which are Java classes holding the worker.
        @JvmStatic
        fun getWorkerContext(worker: FcmWorker): Context = worker.context

        @JvmStatic
        fun postNotification(worker: FcmWorker, title: String?, description: String?, pendingIntent: PendingIntent?) =
            worker.postNotification(title, description, pendingIntent)
    }
}
