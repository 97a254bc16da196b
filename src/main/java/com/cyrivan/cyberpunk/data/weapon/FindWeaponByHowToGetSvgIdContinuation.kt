package com.cyrivan.cyberpunk.data.weapon

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.model.Weapon
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Emits LoadingResult first, then at most one outcome. Exceptions thrown by execute() are not
 * caught here.
 */
internal suspend fun FlowCollector<Result<List<Weapon>>>.findWeaponByHowToGetSvgId(dataSource: WeaponRemoteDataSource, svgId: String) {
    emit(LoadingResult)
    // Only the exact tag "ko-KR" selects "ko"; "ko" or "en-US" both fall back to "en".
    val languageCode = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
        "ko"
    } else {
        "en"
    }
    val response = dataSource.findByHowToGetSvgId(svgId, languageCode).execute()
    if(response.isSuccessful) {
        // A successful response with a null body emits nothing after LoadingResult.
        response.body()?.run {
            emit(SuccessResult(this))
        }
    } else if(response.code() == 401) {
        TokenRegistrar.registerWithToken()
        emit(UnauthorizedResult(Exception("Unauthorized")))
    } else {
        emit(ErrorResult(Exception("Network Error")))
    }
}
