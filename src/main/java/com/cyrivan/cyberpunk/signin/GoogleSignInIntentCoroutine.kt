/*
 * Builds a FirebaseUI sign-in intent offering only Google, requesting id and email with Smart Lock
 * disabled, and hands it to observers through the supplied LiveData.
 */
package com.cyrivan.cyberpunk.signin

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.firebase.ui.auth.AuthUI
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class GoogleSignInIntentCoroutine(private val intentLiveData: MutableLiveData<Intent>) {

    operator fun invoke() {
        val providers: List<AuthUI.IdpConfig> = listOf(AuthUI.IdpConfig.GoogleBuilder().setSignInOptions(GoogleSignInOptions.Builder().requestId().requestEmail().build()).build())
        val intent: Intent? = AuthUI.getInstance().createSignInIntentBuilder().setAvailableProviders(providers)
            .setIsSmartLockEnabled(false)
            .build()

        // postValue may be called from any thread, and observers get only the latest intent if
        // several are posted quickly.
        intentLiveData.postValue(intent)
    }
}
