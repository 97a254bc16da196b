/*
 * Maps an integer sign-in error code to a string resource. Only the no-network code gets its own
 * message; every other code, unknown ones included, falls to the generic error message.
 */
package com.cyrivan.cyberpunk.util.signin

import androidx.annotation.StringRes
import com.cyrivan.cyberpunk.R

/** Turns a FirebaseUI sign-in error code into the message shown to the user. */
object FirebaseAuthErrorMessages {
    /** FirebaseUI's ErrorCodes.NO_NETWORK. */
    private const val NO_NETWORK = 1

    @StringRes
    fun convert(errorCode: Int): Int = when (errorCode) {
        NO_NETWORK -> R.string.dialog_message_network_error
        else -> R.string.resultMessageError
    }
}
