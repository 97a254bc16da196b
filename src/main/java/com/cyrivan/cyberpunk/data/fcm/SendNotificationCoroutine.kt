package com.cyrivan.cyberpunk.data.fcm

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits LoadingResult first, then at most one final result. execute() runs the request
 * synchronously on the collecting coroutine's thread.
 */
suspend fun FlowCollector<Result<JsonObject>>.sendNotificationFlow(
    dataSource: FcmRemoteDataSource,
    token: String,
    title: String,
    body: String,
    imageUrl: String,
    deepLink: String,
    channel: String
) {
    emit(LoadingResult)

    val result = dataSource.fcmApi.sendNotification(
        token = token,
        title = title,
        body = body,
        imageUrl = imageUrl,
        deepLink = deepLink,
        channel = channel
    ).execute()

    if (result.isSuccessful) {
        // A successful response with a null body emits nothing after LoadingResult.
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
