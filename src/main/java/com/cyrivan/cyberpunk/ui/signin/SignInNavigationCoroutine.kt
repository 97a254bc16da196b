package com.cyrivan.cyberpunk.ui.signin

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import kotlinx.coroutines.delay

/**
 * This is part of the navigation flow.
 *
 * Once the [user] is signed in, waits two seconds and then opens the main screen
 * when an app user exists, or the sign-in screen otherwise.
 */
internal suspend fun signInNavigationCoroutine(
    user: UserInfo,
    activity: SignInActivity
) {
    // A user who is not signed in causes no navigation.
    if (!user.isSignedIn()) {
        return
    }
    // Cancelling the caller during this delay skips navigation entirely.
    delay(2_000)
    if (user.hasAppUser()) {
        activity.navigateToMain()
    } else {
        activity.navigateToSignIn()
    }
}
