package com.cyrivan.cyberpunk.ui.signin;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class ActivitySignInResultObserver implements Observer<Intent> {
    final SignInActivity handler;
    final LiveData liveData;

    ActivitySignInResultObserver(SignInActivity handler, LiveData liveData) {
        this.handler = handler;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Intent intent) {
        // Launches from the activity with request code 42, so results must be
        // matched against that same code.
        this.handler.startActivityForResult(intent, 42);
        // Launch only once, then detach from the source.
        this.liveData.removeObserver(this);
    }
}
