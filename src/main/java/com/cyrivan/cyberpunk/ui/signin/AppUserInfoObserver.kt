/*
 * Pushes each changed UserInfo into the mediator as its SignInStatus value, so it relies on every
 * UserInfo it receives also being a SignInStatus.
 */
package com.cyrivan.cyberpunk.ui.signin

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo

internal class AppUserInfoObserver(private val mediator: MediatorLiveData<SignInStatus>) :
    Observer<UserInfo> {
        override fun onChanged(userInfo: UserInfo?) {
            mediator.value = userInfo as SignInStatus
        }
    }
