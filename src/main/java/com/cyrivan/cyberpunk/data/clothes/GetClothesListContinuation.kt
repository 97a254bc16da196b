/*
 * Fetches the clothes list and reports it as a sequence of Result states: loading first, then at
 * most one of success, network error or unauthorized. getClothesListFlow wraps the fetch in a cold
 * flow for callers.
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

internal suspend fun ClothesRemoteDataSource.GetClothesListContinuation(
    collector: FlowCollector<Result<*>>
) {
    collector.emit(LoadingResult.INSTANCE)
    // execute() blocks the collecting coroutine until the HTTP call finishes. An exception it
    // throws is not caught here and reaches the collector.
    val response = ClothesRemoteDataSource.getClothesApi(this).getClothesList().execute()
    if (response.isSuccessful) {
        val clothesList = response.body()
        if (clothesList != null) {
            collector.emit(SuccessResult(clothesList))
            return@GetClothesListContinuation
        }
        // A successful response with no body emits nothing more, so the collector sees only the
        // loading state.
        return
    }
    if (response.code() != 401) {
        collector.emit(ErrorResult(Exception("Network Error")))
    } else {
        // Renew the registration before reporting the unauthorized response
        TokenRegistrar.registerWithToken()
        collector.emit(UnauthorizedResult(Exception("Unauthorized")))
    }
}

/**
 * flow is cold, so every collection of the returned flow sends the request again.
 */
fun getClothesListFlow(dataSource: ClothesRemoteDataSource): Flow<Result<*>> = flow { dataSource.GetClothesListContinuation(this) }
