/*
 * Merges an app-user event into the current auth state: the delegate's auth-state value is read as
 * a SignInStatus, given the event's AppUser, and republished through the mediator.
 */
package com.cyrivan.cyberpunk.ui.signin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.result.Event

internal class AppUserObserver (
    private val mediator: MediatorLiveData<SignInStatus>,
    private val viewModel: FirebaseSignInViewModelDelegate
) :
    Observer<Event<AppUser>> {
        override fun onChanged(appUserEvent: Event<AppUser>) {
            val signInStatus = viewModel.getAuthState().value as SignInStatus
            // The auth state's own status object is changed in place, so the mediator receives
            // that same instance with appUser set.
            signInStatus.appUser = appUserEvent.peekContent()
            mediator.value = signInStatus
        }
    }
