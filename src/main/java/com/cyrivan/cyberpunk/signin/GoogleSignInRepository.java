/*
 * Implements SignInRepository by creating a new LiveData, passing it to
 * GoogleSignInIntentCoroutine and calling invoke, then returning it. Observers see whatever Intent
 * that coroutine posts. The constructor rejects null arguments and keeps the supplied scope.
 */
package com.cyrivan.cyberpunk.signin;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GoogleSignInRepository implements SignInRepository {
    private final CoroutineScope scope;

    public GoogleSignInRepository(GoogleSignInClient googleSignInClient, CoroutineScope externalScope) {
        // Kotlin's parameter checks throw NullPointerException, naming the parameter, when either
        // argument is null.
        Intrinsics.checkNotNullParameter(googleSignInClient, "googleSignInClient");
        Intrinsics.checkNotNullParameter(externalScope, "externalScope");
        this.scope = externalScope;
    }

    @Override
    public LiveData<Intent> getSignInIntent() {
        // Each call makes a new LiveData, so separate calls never share a result.
        MutableLiveData<Intent> liveData = new MutableLiveData<>();
        new GoogleSignInIntentCoroutine(liveData).invoke();
        return liveData;
    }
}
