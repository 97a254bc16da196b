/*
 * Reads whether the user prefers to receive comment and tag notifications from
 * NotificationPreferences and returns it as the use case result, ignoring the Unit parameter.
 */
package com.cyrivan.cyberpunk.usecase.preference;

import com.cyrivan.cyberpunk.data.preferences.NotificationPreferences;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetBooleanPreferenceUseCase extends CoroutineUseCase2<Unit, Boolean> {

    private final NotificationPreferences preferenceStorage;

    public GetBooleanPreferenceUseCase(NotificationPreferences preferenceStorage, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    protected Object run(Unit parameters, Continuation<? super Boolean> continuation) {
        // The value is returned boxed and directly, so run completes without suspending and never
        // uses the continuation.
        return Boxing.boxBoolean(preferenceStorage.getPreferToReceiveCommentAndTagNotifications());
    }
}
