// Stands in for FirebaseAuth of firebase-auth (com.google.firebase:firebase-auth), which the
// registry does not serve. A small local stand-in: it keeps one signed-in user in memory, made by
// signInLocally() from the settings app.auth.uid / app.auth.token; nothing goes to a server.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuth {

    /** Called on registration and after every sign-in or sign-out. */
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Registers the listener and, like the real SDK, tells it the current state at once. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    /**
     * Signs in the local user: uid from the system property app.auth.uid (default "local-user"),
     * ID token from app.auth.token (default: the uid). Used by the FirebaseUI stand-in.
     */
    public FirebaseUser signInLocally() {
        String uid = setting("app.auth.uid", "local-user");
        // Unless app.auth.token is set, the token is just the uid, unlike the real SDK, whose ID
        // token is a signed JWT issued by the server.
        FirebaseUser user = new FirebaseUser(uid, setting("app.auth.token", uid));
        currentUser = user;
        notifyListeners();
        return user;
    }

    /**
     * Like the real SDK, listeners hear of a change on the main thread after the call returns, and
     * a listener removed in between is not called.
     */
    private void notifyListeners() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AuthStateListener listener : listeners) {
                listener.onAuthStateChanged(this);
            }
        });
    }

    private static String setting(String name, String fallback) {
        String value = System.getProperty(name);
        return value == null || value.isEmpty() ? fallback : value;
    }
}
