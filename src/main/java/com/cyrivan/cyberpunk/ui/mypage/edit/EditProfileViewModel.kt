/*
 * Keeps the edit form's state in LiveData that the layout binding, the fragment and Java helper
 * classes all reach, several of them under two or three names for the same object. save decides
 * between saving directly and checking the name first. The companion's static methods let those
 * helpers remove or upload the picture and finish the save.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.core.Amplify
import com.amplifyframework.storage.options.StorageUploadFileOptions
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.domain.usecase.user.IsDuplicateNicknameUseCase
import com.cyrivan.cyberpunk.domain.usecase.user.UpdateUserUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.google.gson.JsonObject
import java.io.File
import kotlinx.coroutines.launch

/**
 * Edit profile: checks that a new nickname is free (user/isDuplicatedNickname), then saves the
 * nickname and the chosen picture (a new file or the default image) through user/updateUser
 * (UpdateProfileContinuation); a new picture is then uploaded to storage under the user's folder.
 */
@Suppress("UNCHECKED_CAST")
class EditProfileViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    val updateProfileUseCase: UpdateUserUseCase,
    val getCheckDuplicateUseCase: IsDuplicateNicknameUseCase
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Seeded once from the status present at construction, e.g. a null status gives ""; later
     * status changes don't update it.
     */
    val nickname = MutableLiveData(signInViewModelDelegate.authResult.value?.getNickname() ?: "")

    /**
     * One LiveData, also exposed as isLoading and saveFlag.
     */
    val loading = MutableLiveData(false)

    /**
     * Set only by the duplicate check in save; the fragment shows the name error while it is true.
     */
    val nicknameDuplicated = MutableLiveData(false)

    /** The picked picture; null keeps the current one unless [isDefaultImage] is set. */
    val profileImageFile = MutableLiveData<File?>()

    /** Whether the current picture is to be removed from storage on save. */
    val profileImageRemoved = MutableLiveData(false)

    val isDefaultImage = MutableLiveData(false)

    /** Whether the signed-in user has a profile picture (ProfileNameMapper). */
    val hasProfileImage = MutableLiveData(false)

    // Read by UpdateProfileContinuation; the getter is renamed beside the delegate's isLoading().
    @get:JvmName("getIsLoadingData")
    val isLoading: MutableLiveData<Boolean> get() = loading

    val signInStatus: LiveData<SignInStatus> get() = signInViewModelDelegate.authResult

    /**
     * Null while there is no auth status.
     */
    val uid: String? get() = signInViewModelDelegate.authResult.value?.getUid()

    /** The current picture's file name, "" when there is none. */
    val profileImageUrl: LiveData<String> =
        Transformations.map(signInViewModelDelegate.authResult, ProfileNameMapper<Any, Any>(this) as androidx.arch.core.util.Function<SignInStatus, String>)

    val profileSavedEvent = MutableLiveData<Event<Unit>>()

    // Read by the layout's binding (EditProfileBinding2 and EditProfileInverseListener).
    val name: MutableLiveData<String> get() = nickname

    /**
     * nameLiveData and name both return nickname itself, so writes through either change it.
     */
    val nameLiveData: MutableLiveData<String> get() = nickname

    val saveFlag: MutableLiveData<Boolean> get() = loading

    /** The picture's file name; with [defaultAvatar] (the user id) it makes the CDN address. */
    val photoUrlLiveData: LiveData<String> get() = profileImageUrl

    /**
     * Read from the delegate's getUserId on each access.
     */
    val defaultAvatar: String? get() = getUserId()

    val cancelEvents = MutableLiveData<Event<Unit>>()

    fun onSaveClick() = save()

    fun onCancelClick() {
        cancelEvents.value = Event(Unit)
    }

    fun save() {
        // A null nickname counts as empty and is then rejected as blank; "  ", for example,
        // returns with no feedback.
        val name = nickname.value ?: ""
        val current = signInViewModelDelegate.authResult.value?.getNickname()
        if (name.isBlank()) return
        // An unchanged nickname goes straight to updateProfile with no server check.
        if (name == current) {
            updateProfile()
            return
        }
        viewModelScope.launch {
            // collect keeps handling every emission; results other than SuccessResult, such as
            // loading or errors, are ignored, so a failed check changes nothing.
            getCheckDuplicateUseCase.execute(name).collect { result ->
                if (result is SuccessResult<*>) {
                    // data must be a JsonObject with an integer count: count 1 sets the flag and
                    // stops, count 0 clears it and saves.
                    val count = (result.data as JsonObject).get("count").asInt
                    nicknameDuplicated.value = count > 0
                    if (count == 0) updateProfile()
                }
            }
        }
    }

    private fun updateProfile() {
        // Inside launch, this is the coroutine scope, which UpdateProfileContinuation is invoked
        // with.
        viewModelScope.launch { UpdateProfileContinuation(this@EditProfileViewModel)(this) }
    }

    companion object {
        @JvmStatic fun getSaveCompletedEvent(viewModel: EditProfileViewModel) = viewModel.profileSavedEvent
        @JvmStatic fun updateProfile(viewModel: EditProfileViewModel) = viewModel.updateProfile()

        /** Removes the user's current picture from storage. */
        @JvmStatic fun removeProfileImage(viewModel: EditProfileViewModel) {
            val image = viewModel.signInStatus.value?.getProfileImage()
            // No picture name, null or empty, means there is nothing to remove.
            if (image.isNullOrEmpty()) return
            Amplify.Storage.remove("cyberpunk/users/${viewModel.getUserId()}/profile/$image", DeleteSuccessLogger.INSTANCE, StorageUploadErrorLogger.INSTANCE)
        }

        /** Uploads [file] under [path]; UploadSuccessHandler ends the save. */
        @JvmStatic fun uploadProfileImage(viewModel: EditProfileViewModel, file: File, path: String) {
            // The storage key is path plus the file's name, e.g. path "p" and file a.jpg give
            // "p/a.jpg"; TransferProgressLogger receives progress and UploadErrorLogger receives
            // failures.
            Amplify.Storage.uploadFile("$path/${file.name}", file, StorageUploadFileOptions.defaultInstance(),
                TransferProgressLogger.INSTANCE, UploadSuccessHandler<Any>(viewModel, file), UploadErrorLogger.INSTANCE)
        }
    }
}
