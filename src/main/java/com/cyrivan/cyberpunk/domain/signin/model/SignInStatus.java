/*
 * Holds one sign-in snapshot: the Firebase user, the app's own user record, and flags for
 * anonymous sign-in and cached data. Signed-in state and uid come from the Firebase user, while
 * nickname and profile image come from the app user. Each of these returns false or null when its
 * source is missing. Only the app user can change after construction, so it can be attached after
 * the snapshot is built.
 */
package com.cyrivan.cyberpunk.domain.signin.model;

import com.google.firebase.auth.FirebaseUser;
import com.cyrivan.cyberpunk.model.AppUser;

public final class SignInStatus implements UserInfo {

    private final FirebaseUser firebaseUser;
    /**
     * Not final so that setAppUser can fill it in later; null means there is no app user record
     * yet.
     */
    private AppUser appUser;
    private final boolean anonymous;
    private final boolean fromCache;

    public SignInStatus(FirebaseUser firebaseUser, AppUser appUser, boolean anonymous, boolean fromCache) {
        this.firebaseUser = firebaseUser;
        this.appUser = appUser;
        this.anonymous = anonymous;
        this.fromCache = fromCache;
    }

    @Override
    public boolean isSignedIn() {
        return firebaseUser != null;
    }

    @Override
    public String getNickname() {
        AppUser appUser = this.appUser;
        return appUser != null ? appUser.getNickname() : null;
    }

    @Override
    public boolean isAnonymous() {
        return anonymous;
    }

    @Override
    public String getUid() {
        FirebaseUser firebaseUser = this.firebaseUser;
        return firebaseUser != null ? firebaseUser.getUid() : null;
    }

    @Override
    public boolean hasAppUser() {
        return appUser != null;
    }

    @Override
    public FirebaseUser getFirebaseUser() {
        return firebaseUser;
    }

    public final AppUser getAppUser() {
        return appUser;
    }

    public final void setAppUser(AppUser appUser) {
        this.appUser = appUser;
    }

    public String getProfileImage() {
        AppUser appUser = this.appUser;
        return appUser != null ? appUser.getProfileImage() : null;
    }

    public boolean isFromCache() {
        return fromCache;
    }
}
