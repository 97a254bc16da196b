package com.cyrivan.cyberpunk.ui.mypage.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase
import com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.launch

/**
 * Edit profile: checks that a new nickname is free (user/isDuplicatedNickname), then saves the
 * nickname and the chosen picture (a new file or the default image) through user/updateUser.
 */
class EditProfileViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    val updateProfileUseCase: UpdateUserUseCase,
    val getCheckDuplicateUseCase: IsDuplicateNicknameUseCase
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    val nickname = MutableLiveData(signInViewModelDelegate.authResult.value?.getNickname() ?: "")

    val loading = MutableLiveData(false)

    val nicknameDuplicated = MutableLiveData(false)

    /** The picked picture; null keeps the current one unless [isDefaultImage] is set. */
    var profileImageFile: File? = null

    var isDefaultImage = false

    val profileSavedEvent = MutableLiveData<Event<Unit>>()

    // Read by the layout's binding (EditProfileBinding2 and EditProfileInverseListener).
    val name: MutableLiveData<String> get() = nickname

    val nameLiveData: MutableLiveData<String> get() = nickname

    val saveFlag: MutableLiveData<Boolean> get() = loading

    /** The picture's file name; with [defaultAvatar] (the uid) it makes the CDN address. */
    val photoUrlLiveData: LiveData<String?> = Transformations.map(signInViewModelDelegate.authResult) { it?.getProfileImage() }

    val defaultAvatar: String? get() = signInViewModelDelegate.authResult.value?.getUid()

    val cancelEvents = MutableLiveData<Event<Unit>>()

    fun onSaveClick() = save()

    fun onCancelClick() {
        cancelEvents.value = Event(Unit)
    }

    fun save() {
        val name = nickname.value ?: ""
        val current = signInViewModelDelegate.authResult.value?.getNickname()
        if (name.isBlank()) return
        if (name == current) {
            updateProfile()
            return
        }
        viewModelScope.launch {
            getCheckDuplicateUseCase.execute(name).collect { result ->
                if (result is SuccessResult<*>) {
                    val count = (result.data as JsonObject).get("count").asInt
                    nicknameDuplicated.value = count > 0
                    if (count == 0) updateProfile()
                }
            }
        }
    }

    private fun updateProfile() {
        val status = signInViewModelDelegate.authResult.value
        val requestBody = JsonObject().apply {
            addProperty("uid", status?.getUid() ?: "")
            addProperty("nickname", nickname.value ?: "")
            val image = when {
                profileImageFile != null -> profileImageFile!!.name
                isDefaultImage -> ""
                else -> status?.getProfileImage() ?: ""
            }
            addProperty("profileImage", image)
        }
        viewModelScope.launch {
            updateProfileUseCase.execute(requestBody).collect { result ->
                when (result) {
                    is SuccessResult<*> -> {
                        loading.value = false
                        setUser(result.data as AppUser)
                        profileSavedEvent.value = Event(Unit)
                    }
                    is LoadingResult -> loading.value = true
                    else -> loading.value = false
                }
            }
        }
    }
    /** Whether the signed-in user has a profile picture (ProfileNameMapper). */
    val hasProfileImage = MutableLiveData(false)

    companion object {
        @JvmStatic fun getSaveCompletedEvent(viewModel: EditProfileViewModel) = viewModel.profileSavedEvent
        @JvmStatic fun updateProfile(viewModel: EditProfileViewModel) = viewModel.updateProfile()
    }
}
