/*
 * Builds the sign-in and authentication objects. provideGoogleSignInOptions feeds
 * provideGoogleSignInClient, whose client feeds provideGoogleSignInRepository, while the
 * FirebaseAuth from provideFirebaseAuth goes to provideAuthRepository and provideAuthDataSource.
 * Every method except provideFirebaseAuth returns a new object built from its arguments, and each
 * is called through its matching Provide*Factory class.
 */
package com.cyrivan.cyberpunk.di2;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.notification.AppCoroutineScopes;
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthRepositoryImpl;
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthStateSource;
import com.cyrivan.cyberpunk.shared.data.auth.source.BasicUserInfoSource;
import com.cyrivan.cyberpunk.signin.GoogleSignInRepository;
import com.cyrivan.cyberpunk.signin.SignInRepository;
import com.cyrivan.cyberpunk.shared.domain.alarm.NotificationAlarmUpdater;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SignInModule {
    /**
     * The application scope and the main dispatcher are paired into one AppCoroutineScopes object.
     * The FirebaseAuth, the alarm updater and the IO dispatcher go to the repository separately.
     */
    public BasicUserInfoSource provideAuthRepository(
            final FirebaseAuth firebase,
            final NotificationAlarmUpdater notificationAlarmUpdater,
            final CoroutineScope applicationScope,
            final CoroutineDispatcher ioDispatcher,
            final CoroutineDispatcher mainDispatcher
    ) {
        // mainDispatcher goes into AppCoroutineScopes with the application scope, ioDispatcher
        // straight to the repository. Both are CoroutineDispatcher, so swapping them still compiles.
        return new AuthRepositoryImpl(
                firebase,
                new AppCoroutineScopes(applicationScope, mainDispatcher),
                notificationAlarmUpdater,
                ioDispatcher);
    }

    public FirebaseAuth provideFirebaseAuth() {
        // The Firebase KTX auth extension on Firebase.INSTANCE, which returns the FirebaseAuth of
        // the default Firebase app.
        return com.google.firebase.auth.ktx.AuthKt.getAuth(com.google.firebase.ktx.Firebase.INSTANCE);
    }

    public GoogleSignInOptions provideGoogleSignInOptions(
            final Context context
    ) {
        // Starts from the default sign-in configuration and then adds the requests below it.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        // Asks for an ID token issued for the client id stored in the default_web_client_id string
        // resource, read through the given context.
        builder.requestIdToken(context.getString(R.string.default_web_client_id));
        // Adds the account's email address to the sign-in result.
        builder.requestEmail();
        return builder.build();
    }

    public GoogleSignInClient provideGoogleSignInClient(
            final Context context,
            final GoogleSignInOptions googleSignInOptions
    ) {
        // Creates a client that applies exactly the options passed in.
        return GoogleSignIn.getClient(context, googleSignInOptions);
    }


    public SignInRepository provideGoogleSignInRepository(
            final GoogleSignInClient googleSignInClient,
            final CoroutineScope applicationScope
    ) {
        // The repository receives the shared application scope rather than a scope of its own.
        return new GoogleSignInRepository(googleSignInClient, applicationScope);
    }


    public AuthStateSource provideAuthDataSource(
            final FirebaseAuth firebaseAuth
    ) {
        // The constructor of FirebaseAuthDataSource is package-private, and this module is in the
        // same package, so it can call it.
        return new FirebaseAuthDataSource(firebaseAuth);
    }
}
