/*
 * Builds a profile update as JSON from the view model's state and sends it through the update use
 * case. It raises the loading flag first, then streams the result into a save collector.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit

import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

internal class UpdateProfileContinuation( @JvmField val model: EditProfileViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.run {
            // Nothing here clears this flag, so clearing it is left to the code that handles the
            // result.
            isLoading.value = true

            val jsonObject = JsonObject().apply {
                addProperty("uid", uid)
                addProperty("nickname", nickname.value!!)

                // A newly picked file wins, then a reset to the default image, else the current one stays
                when {
                    profileImageFile.value != null -> addProperty("profileImage", profileImageFile.value!!.name)
                    isDefaultImage.value!! -> addProperty("profileImage", "")
                    else -> addProperty("profileImage", signInStatus.value!!.profileImage)
                }
            }
            // Unlike the duplicate check, the collector here receives this continuation rather
            // than the model itself.
            updateProfileUseCase.execute(jsonObject)
                .collect(ProfileSaveFlowCollector(this@UpdateProfileContinuation))
        }
    }
}
