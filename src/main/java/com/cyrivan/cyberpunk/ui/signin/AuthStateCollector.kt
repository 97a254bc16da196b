/*
 * Sits between an auth-state flow and a downstream collector: each result is logged at error
 * level, an ErrorResult also logs its exception, and the value is then passed on unchanged.
 */
package com.cyrivan.cyberpunk.ui.signin

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import kotlinx.coroutines.flow.FlowCollector

class AuthStateCollector(
    private val downstream: FlowCollector<Result<UserInfo>>,
    signInResultFlow: SignInResultFlow
) : FlowCollector<Result<UserInfo>> {
    override suspend fun emit(value: Result<UserInfo>) {
        timber.log.Timber.e("observeUserAuthStateUseCase")
        if (value is ErrorResult) {
            timber.log.Timber.e(value.exception)
        }
        downstream.emit(value)
    }
}
