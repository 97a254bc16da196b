/*
 * Read-only view of a user's sign-in state, as implemented by SignInStatus.
 */
package com.cyrivan.cyberpunk.domain.signin.model;

import com.google.firebase.auth.FirebaseUser;

public interface UserInfo {
    public boolean isSignedIn() ;

    public String getNickname() ;

    public boolean isAnonymous() ;

    public String getUid() ;

    public boolean hasAppUser() ;

    public FirebaseUser getFirebaseUser();
}
