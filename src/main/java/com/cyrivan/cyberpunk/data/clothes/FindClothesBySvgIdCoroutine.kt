package com.cyrivan.cyberpunk.data.clothes

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits LoadingResult, then at most one outcome. Only a 401 re-registers the token; other failure
 * codes map to ErrorResult.
 */
suspend fun FlowCollector<Result<*>>.findClothesBySvgId(
    dataSource: ClothesDataSourceImpl,
    svgId: String
) {
    emit(LoadingResult)
    val response = ClothesDataSourceImpl
        .getClothesApi(dataSource)
        .findClothesBySvgId(svgId)
        .execute()

    if (response.isSuccessful) {
        // A successful response with no body emits nothing after LoadingResult.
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
