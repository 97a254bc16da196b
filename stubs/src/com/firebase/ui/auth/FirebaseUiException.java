// Stands in for FirebaseUiException of FirebaseUI auth (com.firebaseui:firebase-ui-auth), which
// needs the unserved firebase-auth. A small local stand-in: an exception with an error code.
package com.firebase.ui.auth;

public final class FirebaseUiException extends Exception {
    private final int errorCode;

    public FirebaseUiException(int errorCode) {
        // FirebaseUI builds this message from the error code's friendly text instead.
        this(errorCode, "Sign-in error " + errorCode);
    }

    public FirebaseUiException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
