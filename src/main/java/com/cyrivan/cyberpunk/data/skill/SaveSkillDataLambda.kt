/*
 * Saves skill data and reports progress as a cold flow: each collection emits LoadingResult, runs
 * the request once, then emits at most one outcome. postSkillDataFlow only builds the flow, and
 * saveSkillData does the work.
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

fun postSkillDataFlow(dataSource: SkillDataSourceImpl, requestBody: JsonObject): Flow<Result<*>> = flow { saveSkillData(dataSource, requestBody) }

internal suspend fun FlowCollector<Result<*>>.saveSkillData(
    dataSource: SkillDataSourceImpl,
    requestBody: JsonObject
) {
    emit(LoadingResult.INSTANCE)
    val response = dataSource.skillApi.saveSkillData(requestBody).execute()
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing more, so the collector sees only
        // LoadingResult.
        response.body()?.let { result ->
            emit(SuccessResult(result))
        }
    } else {
        if (response.code() == 401) {
            // Re-registration with the token is called before UnauthorizedResult reaches the
            // collector.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
