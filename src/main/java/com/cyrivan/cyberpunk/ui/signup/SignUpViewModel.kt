/*
 * Holds the form state as LiveData and runs sign-up in two steps on viewModelScope: the nickname
 * count check, then user creation. Each step collects a flow of loading, success and error
 * results. The delegate interface is implemented by delegation, so setUser and the auth state come
 * from the injected delegate. Many members are aliases that return the same LiveData instances, so
 * the layouts and this class share one state.
 */
package com.cyrivan.cyberpunk.ui.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.domain.usecase.user.CreateUserUseCase
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.google.gson.JsonObject
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sign-up: checks that the nickname is free (user/isDuplicatedNickname), then creates the app user
 * (user/createUser) for the signed-in Firebase user and hands it to the sign-in delegate.
 */
class SignUpViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    val createUserUseCase: CreateUserUseCase,
    private val isDuplicateNicknameUseCase: IsDuplicateNicknameUseCase
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    val userInfo: LiveData<UserInfo> = signInViewModelDelegate.getAuthState()

    val nickname = MutableLiveData("")

    val loading = MutableLiveData(false)

    val nicknameDuplicated = MutableLiveData(false)

    val profileImageSelected = MutableLiveData(false)

    val signUpCompletedEvent = MutableLiveData<Event<Unit>>()

    /** Checks the nickname first; a free nickname goes on to [createUser]. */
    fun signUp() {
        val name = nickname.value ?: ""
        // A blank nickname, empty or spaces only, returns at once with no error and no request.
        if (name.isBlank()) return
        viewModelScope.launch {
            isDuplicateNicknameUseCase.execute(name).collect { result ->
                if (result is SuccessResult<*>) {
                    // For example, a count of 2 sets the duplicate flag and stops, while a count
                    // of 0 clears it and creates the user. Loading results are not handled here,
                    // and an error only logs, leaving the flag as it was.
                    val count = (result.data as JsonObject).get("count").asInt
                    nicknameDuplicated.value = count > 0
                    if (count == 0) createUser()
                } else if (result is ErrorResult) {
                    Timber.e(result.toString())
                }
            }
        }
    }

    fun createUser() {
        val requestBody = JsonObject().apply {
            // With no signed-in user, the uid is sent as an empty string.
            addProperty("uid", userInfo.value?.getUid() ?: "")
            addProperty("nickname", nickname.value ?: "")
            // Only the exact tag ko-KR gives ko; a plain ko tag or en-US gives en.
            addProperty("language", if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "ko" else "en")
        }
        viewModelScope.launch {
            createUserUseCase.execute(requestBody).collect { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        // setUser is reached through the delegation; the completion event fires
                        // only after the user is set.
                        setUser(result.data as AppUser)
                        signUpCompletedEvent.value = Event(Unit)
                    }
                    is LoadingResult -> loading.value = true
                    else -> loading.value = false
                }
            }
        }
    }

    /** Screens asked for once the camera and storage permissions are granted (PermissionHelper). */
    val fragmentEvents = MutableLiveData<Event<String>>()

    fun navigateToFragment(fragmentName: String) {
        // A new Event per call, so the same name twice is still delivered twice.
        fragmentEvents.value = Event(fragmentName)
    }
    // Members read by the sign-up layout bindings (fragment_sign_up and activity_sign_up): the
    // nickname field, its duplicate error, the loading overlay, the profile picture and the
    // sign-up button.
    val profileVisible = MutableLiveData(true)
    /**
     * These getters return the very same LiveData objects, so a write through any alias, such as
     * inputValue, changes nickname.
     */
    val backButtonVisible get() = profileVisible
    val inputError get() = nicknameDuplicated
    val errorEnabled get() = nicknameDuplicated
    val loadingVisible get() = loading
    val frameVisible get() = loading
    val inputValue get() = nickname
    val emailText get() = nickname
    val usernameLive get() = nickname
    val emailLiveData get() = nickname
    fun onVerifyClick() = signUp()
    fun onErrorTextClick() = signUp()

    /** A tap on the profile picture asks SignUpActivity to open the image picker. */
    val profileImageClickEvent = MutableLiveData<Event<Unit>>()
    fun onProfileImageClick() {
        // Each tap wraps a new Event, so repeated taps each reach the observer.
        profileImageClickEvent.value = Event(Unit)
    }

    /** Clicks that fragment_sign_up's binding calls; they change nothing here. */
    fun onBackClick() {}
    fun onLoginClick() {}
    fun onPasswordToggleClick() {}
    /**
     * Sets the user through the delegate without firing the completion event.
     */
    fun saveUser(user: AppUser) = setUser(user)

    companion object {
        // Static forms of createUser and the completion event for Java callers.
        @JvmStatic fun createUser(viewModel: SignUpViewModel) = viewModel.createUser()
        @JvmStatic fun getSignUpCompletedEvent(viewModel: SignUpViewModel) = viewModel.signUpCompletedEvent
    }
}
