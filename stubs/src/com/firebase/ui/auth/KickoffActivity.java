// Stands in for KickoffActivity of FirebaseUI auth (com.firebaseui:firebase-ui-auth), which needs
// the unserved firebase-auth. A small local stand-in: when started it signs the local user in
// (FirebaseAuth.signInLocally(), uid/token from app.auth.uid / app.auth.token) and finishes with
// RESULT_OK and a successful IdpResponse. Must be declared in the app's manifest.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.auth.FirebaseAuth;

public class KickoffActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Signs in at once with no UI, while FirebaseUI first shows its provider picker.
        FirebaseAuth.getInstance().signInLocally();
        setResult(RESULT_OK, IdpResponse.success().toIntent());
        finish();
    }
}
