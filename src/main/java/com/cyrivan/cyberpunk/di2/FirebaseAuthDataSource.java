package com.cyrivan.cyberpunk.di2;

import com.google.firebase.auth.FirebaseAuth;
import com.cyrivan.cyberpunk.shared.data.auth.source.AuthStateSource;

public final class FirebaseAuthDataSource implements AuthStateSource {
    /**
     * Package-private, so only code in com.cyrivan.cyberpunk.di2 can construct this source.
     */
    FirebaseAuthDataSource(FirebaseAuth FirebaseAuth) {

    }
}
