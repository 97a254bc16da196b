/*
 * Maps each sign-in result to the data of a SuccessResult and emits it downstream; any other
 * result is emitted as null, so downstream sees one value per result.
 */
package com.cyrivan.cyberpunk.ui.signin

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class SignInResultCollector (
    private val downstream: FlowCollector<UserInfo?>,
    signInStateFlow: SignInStateFlow):
    FlowCollector<Result<UserInfo>> {
        override suspend fun emit(value: Result<UserInfo>) {
            downstream.emit((value as? SuccessResult<UserInfo>)?.data)
        }
    }
