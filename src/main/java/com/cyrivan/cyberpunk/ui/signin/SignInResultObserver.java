/*
 * Observer that, on the first Intent it receives, starts that intent for a result from the given
 * activity with request code 42. It then removes itself from the LiveData, so later values start
 * nothing.
 */
package com.cyrivan.cyberpunk.ui.signin;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class SignInResultObserver implements Observer<Intent> {
    final androidx.fragment.app.FragmentActivity lifecycleOwner;
    final LiveData liveData;

    SignInResultObserver(androidx.fragment.app.FragmentActivity lifecycleOwner, LiveData liveData) {
        this.lifecycleOwner = lifecycleOwner;
        this.liveData = liveData;
    }

    @Override
    public void onChanged(Intent intent) {
        this.lifecycleOwner.startActivityForResult(intent, 42);
        // Launch only once, then detach from the source.
        this.liveData.removeObserver(this);
    }
}
