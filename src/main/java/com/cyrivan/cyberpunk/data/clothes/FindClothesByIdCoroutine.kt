package com.cyrivan.cyberpunk.data.clothes

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits LoadingResult, then at most one outcome. Every failure except 401 becomes the same generic
 * ErrorResult.
 */
suspend fun FlowCollector<Result<*>>.findClothesById(
    dataSource: ClothesDataSourceImpl,
    clothesId: String,
    svgId: String
) {
    emit(LoadingResult)
    val response = ClothesDataSourceImpl
        .getClothesApi(dataSource)
        .findClothesById(clothesId, svgId)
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
            // Re-registration runs before the UnauthorizedResult emission.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        }
    }
}
