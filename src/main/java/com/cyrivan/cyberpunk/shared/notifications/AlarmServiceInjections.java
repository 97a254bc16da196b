/*
 * Static setters for AlarmService's injected fields. Each method only assigns, with no null check.
 * Match them by parameter type: injectSettings sets notificationSettings, injectCoroutineScope
 * sets externalScope, and injectTimeSource sets sharedPreferencesStorage.
 */
package com.cyrivan.cyberpunk.shared.notifications;

import com.cyrivan.cyberpunk.data.preferences.PreferenceStore;
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthStateSource;

import kotlinx.coroutines.CoroutineScope;

/** Util class for dependency injection of [[AlarmService]]. */
public abstract class AlarmServiceInjections {

    public static void injectSettings(AlarmService alarmService, AuthStateSource authStateSource) {
        alarmService.notificationSettings = authStateSource;
    }

    public static void injectCoroutineScope(AlarmService alarmService, CoroutineScope coroutineScope) {
        alarmService.externalScope = coroutineScope;
    }

    public static void injectTimeSource(AlarmService alarmService, PreferenceStore preferenceStore) {
        alarmService.sharedPreferencesStorage = preferenceStore;
    }
}
