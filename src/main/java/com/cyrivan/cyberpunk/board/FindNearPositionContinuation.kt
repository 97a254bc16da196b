/*
 * Looks up boards near a coordinate within a distance, passing all three as strings unchanged,
 * plus a language code taken from the device locale. The flow emits LoadingResult, then the
 * outcome of one blocking call made at collection time.
 */
package com.cyrivan.cyberpunk.board

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import java.net.HttpURLConnection
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun BoardRemoteDataSource.findNearPosition(
    latitude: String,
    longitude: String,
    distance: String
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // Only the exact tag "ko-KR" selects "ko". For example, "ko" alone or "en-US" both send "en".
    val language =
        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "ko" else "en"
    val response = BoardRemoteDataSource.getBoardApi(this@findNearPosition).findNearPosition(
        latitude,
        longitude,
        language,
        distance
    ).execute()
    if (response.isSuccessful) {
        // If a successful reply has a null body, nothing follows LoadingResult and the flow just
        // completes.
        val list = response.body()
        if (list != null) {
            emit(SuccessResult(list))
        }
        return@flow
    }

    when (response.code()) {
        HttpURLConnection.HTTP_UNAUTHORIZED -> {
            // On 401 the token is registered again before UnauthorizedResult is emitted.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }

        else -> {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
