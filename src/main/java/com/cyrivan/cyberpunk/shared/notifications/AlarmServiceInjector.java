package com.cyrivan.cyberpunk.shared.notifications;

/** Injects members into {@link AlarmService}. */
public interface AlarmServiceInjector {
    /**
     * GeneratedAlarmService casts generatedComponent() to this type and calls this method from onCreate.
     */
    void injectAlarmService(AlarmService alarmService);
}
