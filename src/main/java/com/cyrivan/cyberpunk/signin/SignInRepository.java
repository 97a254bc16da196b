/*
 * Single-method abstraction supplying a sign-in Intent wrapped in LiveData for callers to observe.
 */
package com.cyrivan.cyberpunk.signin;

import android.content.Intent;

import androidx.lifecycle.LiveData;

public interface SignInRepository {
    LiveData<Intent> getSignInIntent();
}
