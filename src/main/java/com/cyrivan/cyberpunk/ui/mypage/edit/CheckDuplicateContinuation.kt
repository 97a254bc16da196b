/*
 * Runs the duplicate-check use case on the model's nickname, which must be non-null, and feeds its
 * flow into a collector bound to that model.
 */
package com.cyrivan.cyberpunk.ui.mypage.edit

import kotlinx.coroutines.CoroutineScope

internal class CheckDuplicateContinuation( private val model: EditProfileViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.run {
            getCheckDuplicateUseCase.execute(nickname.value!!)
                .collect(ProfileCountFlowCollector(this))
        }
    }
}
