/*
 * Marks a clothes item as a favorite by its id and reports the request as results on a flow
 * collector. The extension emits a loading result, runs the request in the collecting context,
 * then emits at most one outcome. The wrapper at the end turns it into a cold flow that repeats
 * the request on each collection.
 */
package com.cyrivan.cyberpunk.data.clothes

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

suspend fun FlowCollector<Result<*>>.addFavoriteList(
    dataSource: ClothesRemoteDataSource,
    clothesId: String
) {
    emit(LoadingResult.INSTANCE)
    val response = ClothesRemoteDataSource
        .getClothesApi(dataSource)
        .addFavoriteList(clothesId)
        .execute()

    if (response.isSuccessful) {
        // A successful response with a null body emits nothing more, leaving the collector with
        // only the loading result.
        response.body()?.let {
            emit(SuccessResult(it))
        }
    } else {
        if (response.code() != 401) {
            emit(ErrorResult(Exception("Network Error")))
        } else {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
    }
}

fun addFavoriteListFlow(dataSource: ClothesRemoteDataSource, clothesId: String): Flow<Result<*>> = flow { addFavoriteList(dataSource, clothesId) }
