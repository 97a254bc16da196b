/*
 * The dispatcher goes only to CoroutineUseCase2; run writes the setting and returns the parameter
 * without ever suspending.
 */
package com.cyrivan.cyberpunk.shared.domain.prefs;

import com.cyrivan.cyberpunk.data.preferences.NotificationPreferences;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Saves the comment and tag push setting and yields the saved value.
 */
public final class NotificationsPrefSaveUseCase extends CoroutineUseCase2<Boolean, Boolean> {

    private final NotificationPreferences preferenceStorage;

    public NotificationsPrefSaveUseCase(NotificationPreferences preferenceStorage, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    protected Object run(Boolean parameters, Continuation<? super Boolean> continuation) {
        // The write comes first, so the returned value has already been handed to the store.
        preferenceStorage.setPreferToReceiveCommentAndTagNotifications(parameters);
        // A null parameter ends in a NullPointerException at the latest here, where it is unboxed
        // for boxBoolean.
        return Boxing.boxBoolean(parameters);
    }
}
