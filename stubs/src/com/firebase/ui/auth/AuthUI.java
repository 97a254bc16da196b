// Stands in for AuthUI of FirebaseUI auth (com.firebaseui:firebase-ui-auth), which needs the
// unserved firebase-auth. A small local stand-in: the sign-in intent opens this package's
// KickoffActivity, which signs the local user in (FirebaseAuth.signInLocally()).
package com.firebase.ui.auth;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.List;

public final class AuthUI {
    /** Action of the sign-in intent; KickoffActivity's manifest entry may declare it. */
    public static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN";
    public static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.extra.PROVIDERS";
    public static final String EXTRA_SMART_LOCK = "com.firebase.ui.auth.extra.SMART_LOCK";

    private static final AuthUI INSTANCE = new AuthUI();
    private static volatile Context applicationContext;

    private AuthUI() {
    }

    public static AuthUI getInstance() {
        return INSTANCE;
    }

    /** As in FirebaseUI: the context the sign-in intent is built with. */
    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    /** The context set above, else the default FirebaseApp's, else null. */
    public static Context getApplicationContext() {
        if (applicationContext != null) {
            return applicationContext;
        }
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            return null;
        }
    }

    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    /** One sign-in provider. */
    public static final class IdpConfig {
        private final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        public String getProviderId() {
            return providerId;
        }

        public static final class GoogleBuilder {
            public GoogleBuilder setSignInOptions(GoogleSignInOptions options) {
                // The options are dropped here, while FirebaseUI uses them to configure Google
                // sign-in.
                return this;
            }

            public IdpConfig build() {
                return new IdpConfig("google.com");
            }
        }
    }

    public final class SignInIntentBuilder {
        private final ArrayList<String> providers = new ArrayList<>();
        private boolean smartLock = true;

        SignInIntentBuilder() {
        }

        public SignInIntentBuilder setAvailableProviders(List<IdpConfig> configs) {
            // A provider listed twice is kept twice here, while FirebaseUI throws
            // IllegalArgumentException for it.
            providers.clear();
            for (IdpConfig config : configs) {
                providers.add(config.getProviderId());
            }
            return this;
        }

        public SignInIntentBuilder setIsSmartLockEnabled(boolean enabled) {
            smartLock = enabled;
            return this;
        }

        /** An intent for KickoffActivity (explicit when a context is known, else by action). */
        public Intent build() {
            Intent intent = new Intent(ACTION_SIGN_IN);
            Context context = getApplicationContext();
            if (context != null) {
                intent.setClassName(context, KickoffActivity.class.getName());
            }
            intent.putStringArrayListExtra(EXTRA_PROVIDERS, new ArrayList<>(providers));
            intent.putExtra(EXTRA_SMART_LOCK, smartLock);
            return intent;
        }
    }
}
