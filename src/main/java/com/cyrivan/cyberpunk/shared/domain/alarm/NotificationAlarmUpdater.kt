/*
 * Runs alarm scheduling in a coroutine of the injected external scope, so callers do not wait for
 * it.
 */
package com.cyrivan.cyberpunk.shared.domain.alarm

import com.cyrivan.cyberpunk.shared.notifications.AlarmScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps the countdown alarm scheduled. Whether the notification is shown is decided by
 * AlarmService from the countdown preference when the alarm fires.
 */
class NotificationAlarmUpdater(
    private val alarmScheduler: AlarmScheduler,
    private val externalScope: CoroutineScope
) {
    fun updateAll() {
        // Each call launches a new coroutine; calls are not merged.
        externalScope.launch {
            alarmScheduler.scheduleUpcomingAlarm()
        }
    }
}
