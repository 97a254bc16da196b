/*
 * Exposes the members of the given SignInViewModelDelegate through Kotlin delegation and adds a
 * signInInProgress flag, starting false, that onSignIn sets to true from a coroutine in
 * viewModelScope.
 */
package com.cyrivan.cyberpunk.ui.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SignInViewModel(private val signInViewModelDelegate: SignInViewModelDelegate) :
    SignInViewModelDelegate by signInViewModelDelegate, ViewModel() {
    val signInInProgress = MutableLiveData(false)

    fun onSignIn() {
        viewModelScope.launch {
            signInInProgress.postValue(true)
            signOut()
        }
    }
}
