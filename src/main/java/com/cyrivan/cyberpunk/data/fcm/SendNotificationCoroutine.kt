/*
 * Builds a cold flow that asks the FCM API to push one notification, emitting LoadingResult and
 * then at most one outcome; each collection repeats the push call.
 */
package com.cyrivan.cyberpunk.data.fcm

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun sendNotificationFlow(
    dataSource: FcmRemoteDataSource,
    token: String,
    title: String,
    body: String,
    imageUrl: String,
    deepLink: String,
    channel: String
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // execute() runs the call synchronously inside the flow, on whatever dispatcher collects it.
    val result = dataSource.fcmApi.push(
        token,
        title,
        body,
        imageUrl,
        deepLink,
        channel
    ).execute()

    if (result.isSuccessful) {
        // A successful response with a null body emits nothing further, leaving LoadingResult as
        // the last value.
        result.body()?.let { emit(SuccessResult(it)) }
    } else {
        if (result.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
