/*
 * Updates skill data and reports progress as a cold flow: every collection emits LoadingResult,
 * executes the request once, then emits at most one outcome. updateSkillDataFlow only builds the
 * flow, and updateSkillData does the work.
 */
package com.cyrivan.cyberpunk.data.skill

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun updateSkillDataFlow(dataSource: SkillDataSourceImpl, requestBody: JsonObject): Flow<Result<*>> = flow { updateSkillData(dataSource, requestBody) }

internal suspend fun FlowCollector<Result<*>>.updateSkillData(
    dataSource: SkillDataSourceImpl,
    requestBody: JsonObject
) {
    emit(LoadingResult.INSTANCE)
    val response = dataSource.skillApi.updateSkillData(requestBody).execute()
    if (response.isSuccessful) {
        // A success whose body is null ends the flow after LoadingResult alone.
        response.body()?.let { result ->
            emit(SuccessResult(result))
        }
    } else {
        if (response.code() == 401) {
            // On 401, registration with the token is called first, and then UnauthorizedResult is
            // emitted.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
