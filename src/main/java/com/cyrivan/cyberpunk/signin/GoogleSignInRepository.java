package com.cyrivan.cyberpunk.signin;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.p0;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.z.d.m;

import kotlinx.coroutines.k0;

public final class GoogleSignInRepository implements SignInRepository {
    private final k0 scope;

    public GoogleSignInRepository(GoogleSignInClient googleSignInClient, k0 externalScope) {
        m.e(googleSignInClient, "googleSignInClient");
        m.e(externalScope, "externalScope");
        this.scope = externalScope;
    }

    @Override
    public LiveData<Intent> getSignInIntent() {
        // Each call makes a new LiveData and its own coroutine, so separate calls never share a
        // result.
        p0<Intent> liveData = new p0<>();
        kotlinx.coroutines.d_2.d(this.scope, null, null, new GoogleSignInIntentCoroutine(liveData, null), 3, null);
        return liveData;
    }
}
