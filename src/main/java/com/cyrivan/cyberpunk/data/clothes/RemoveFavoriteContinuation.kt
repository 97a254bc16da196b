package com.cyrivan.cyberpunk.data.clothes

import com.cyrivan.cyberpunk.model.Clothes
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * LoadingResult always comes before any outcome for clothesId. Any non-2xx status other than 401
 * gives one generic ErrorResult.
 */
internal suspend fun ClothesDataSourceImpl.RemoveFavoriteContinuation(
    collector: FlowCollector<Result<Clothes>>,
    clothesId: String
) {
    collector.emit(LoadingResult)
    // The call runs synchronously here. A transport exception propagates out of this function
    // rather than becoming ErrorResult.
    val response = clothesApi.removeFavorite(clothesId).execute()
    if (response.isSuccessful) {
        val clothes = response.body()
        if (clothes != null) {
            collector.emit(SuccessResult(clothes))
            return@RemoveFavoriteContinuation
        }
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
