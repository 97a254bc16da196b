/*
 * Runs the add-view-user use case for one id and collects every result it emits; success and error
 * results are ignored, and only an unauthorized result is logged.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.collect

class AddViewUserListInNewsCoroutine (
    @JvmField val viewModel: BoardDetailViewModel,
    val id: String) {

    suspend fun invoke() {

        // collect suspends until the flow completes, so invoke returns only after the use case has
        // finished emitting.
        viewModel.addViewUserUseCase.execute(id).collect {
            when (it) {
                is SuccessResult -> {
                }
                is ErrorResult -> {
                }
                is UnauthorizedResult -> {
                    timber.log.Timber.e("$it")
                }
            }
        }
    }
}
