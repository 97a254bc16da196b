/*
 * Schedules and cancels one exact alarm, allowed while the device is idle, that starts
 * AlarmService with a channel id extra. Both public methods build the PendingIntent for the same
 * fixed channel id, so cancelUpcomingAlarm matches the alarm that scheduleUpcomingAlarm set. The
 * AlarmManager may be absent. Every use checks it for null and then does nothing.
 */
package com.cyrivan.cyberpunk.shared.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.AlarmManagerCompat;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;

public class AlarmScheduler {
  private static final long FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5L);

  private final Context context;

  private final AlarmManager alarmManager;

  public AlarmScheduler(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    // ContextCompat.getSystemService can return null, which is why each use of alarmManager is
    // guarded.
    this.alarmManager = androidx.core.content.ContextCompat.getSystemService(context, AlarmManager.class);
  }

  private final void cancelAlarm(PendingIntent pendingIntent) {
    try {
      AlarmManager alarmManager = this.alarmManager;
      if (alarmManager != null) {
        alarmManager.cancel(pendingIntent);
      }
    } catch (Exception e) {
      // An exception from cancel is logged and swallowed here, so the caller never sees it.
      timber.log.Timber.e("Couldn't cancel alarm for session");
    }
  }

  private final PendingIntent createPendingIntent(String channelId) {
    // The request code is channelId.hashCode() and the intent carries the same extra, so equal
    // channel ids produce matching PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of an
    // existing one.
    return PendingIntent.getService(
        this.context,
        channelId.hashCode(),
        new Intent(context, AlarmService.class)
            .putExtra("notification_channel", channelId), PendingIntent.FLAG_UPDATE_CURRENT);
  }

  private final void scheduleAlarm(PendingIntent pendingIntent, long time, String channelId) {
    AlarmManager alarmManager = this.alarmManager;
    if (alarmManager != null) {
      // Type 0 is AlarmManager.RTC_WAKEUP, so time is wall-clock epoch milliseconds. A time
      // already in the past fires right away.
      AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, 0, time, pendingIntent);
      // trimMargin strips the leading spaces and the "|" from the second line, logging for example
      // "Scheduled alarm at 1000", then a new line, then "for channel: upcoming_channel_id".
      String str = StringsKt.trimMargin("Scheduled alarm at " + time + "\n                |for " +
              "channel: " + channelId, "|");
      timber.log.Timber.d(str);
    }
  }

  // Fires five minutes before the fixed start time.
  private final void scheduleAtUpcomingTime(PendingIntent pendingIntent) {
    String date = "2020-12-10T00:00:00+09:00[Asia/Seoul]";
    // The offset and bracketed zone are parsed together into one instant, converted to epoch
    // millis, and then reduced by 300,000 ms.
    long options = ZonedDateTime.parse(date).toInstant().toEpochMilli() - FIVE_MINUTES_MILLIS;
    String channelId = "upcoming_channel_id";
    scheduleAlarm(pendingIntent, options, channelId);
  }

  public void cancelUpcomingAlarm() {
    PendingIntent pendingIntent = createPendingIntent("upcoming_channel_id");
    if (pendingIntent != null) {
      cancelAlarm(pendingIntent);
      String str = "Cancelled upcoming alarm";
      timber.log.Timber.d(str);
    }
  }

  public final void scheduleUpcomingAlarm() {
    PendingIntent pendingIntent2 = createPendingIntent("upcoming_channel_id");
    if (pendingIntent2 != null) {
      scheduleAtUpcomingTime(pendingIntent2);
    }
  }
}
