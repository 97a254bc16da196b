// Stands in for IdpResponse of FirebaseUI auth (com.firebaseui:firebase-ui-auth), which needs the
// unserved firebase-auth. A small local stand-in: the sign-in result carried in the result intent,
// either a success or an error code.
package com.firebase.ui.auth;

import android.content.Intent;

public final class IdpResponse {
    static final String EXTRA_IDP_RESPONSE = "extra_idp_response";
    static final String EXTRA_ERROR_CODE = "extra_idp_response_error_code";
    static final String EXTRA_ERROR_MESSAGE = "extra_idp_response_error_message";

    private final FirebaseUiException error;

    private IdpResponse(FirebaseUiException error) {
        this.error = error;
    }

    static IdpResponse success() {
        // A success here carries no user, provider or token, while FirebaseUI's records the
        // signed-in user's.
        return new IdpResponse(null);
    }

    /** A failed response; other exceptions count as ErrorCodes.UNKNOWN_ERROR (0). */
    public static IdpResponse from(Exception e) {
        if (e instanceof FirebaseUiException) {
            return new IdpResponse((FirebaseUiException) e);
        }
        return new IdpResponse(new FirebaseUiException(0, e.getMessage()));
    }

    /** The response in a result intent, or null when there is none. */
    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null || !resultIntent.getBooleanExtra(EXTRA_IDP_RESPONSE, false)) {
            return null;
        }
        if (!resultIntent.hasExtra(EXTRA_ERROR_CODE)) {
            return success();
        }
        return new IdpResponse(new FirebaseUiException(
                resultIntent.getIntExtra(EXTRA_ERROR_CODE, 0),
                resultIntent.getStringExtra(EXTRA_ERROR_MESSAGE)));
    }

    public Intent toIntent() {
        Intent intent = new Intent().putExtra(EXTRA_IDP_RESPONSE, true);
        if (error != null) {
            intent.putExtra(EXTRA_ERROR_CODE, error.getErrorCode());
            intent.putExtra(EXTRA_ERROR_MESSAGE, error.getMessage());
        }
        return intent;
    }

    /** The error, or null on success. */
    public FirebaseUiException getError() {
        return error;
    }
}
