/*
 * Sends the remove-favorite request for clothesId and reports the outcome as Result states:
 * loading first, then at most one of success, network error or unauthorized. removeFavoriteFlow
 * wraps this in a cold flow.
 */
package com.cyrivan.cyberpunk.data.clothes

import com.cyrivan.cyberpunk.model.Clothes
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal suspend fun ClothesRemoteDataSource.RemoveFavoriteContinuation(
    collector: FlowCollector<Result<*>>,
    clothesId: String
) {
    collector.emit(LoadingResult.INSTANCE)
    // The call runs synchronously inside the suspend function, so the loading state is emitted
    // before any network work starts.
    val response = ClothesRemoteDataSource.getClothesApi(this).removeFavoriteList(clothesId).execute()
    if (response.isSuccessful) {
        val clothes = response.body()
        if (clothes != null) {
            collector.emit(SuccessResult(clothes))
            return@RemoveFavoriteContinuation
        }
        // A successful response with an empty body ends the flow after only the loading state.
        return
    }
    // Every status other than 401, for example 404 or 500, gets the same generic error, and the
    // status code is not passed on.
    if (response.code() != 401) {
        collector.emit(ErrorResult(Exception("Network Error")))
    } else {
        // Renew the registration before reporting the unauthorized response
        TokenRegistrar.registerWithToken()
        collector.emit(UnauthorizedResult(Exception("Unauthorized")))
    }
}

/**
 * Each collection sends a new remove request, so collecting the flow twice sends it twice.
 */
fun removeFavoriteFlow(dataSource: ClothesRemoteDataSource, clothesId: String): Flow<Result<*>> = flow { dataSource.RemoveFavoriteContinuation(this, clothesId) }
