/*
 * Builds a cold flow that, on each collection, emits a loading state, then calls the weapon API
 * synchronously with the SVG id and a language code taken from the default locale. It then emits
 * at most one outcome: success carrying the body, unauthorized after re-registering a token, or a
 * generic error.
 */
package com.cyrivan.cyberpunk.data.weapon

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

internal fun findWeaponByHowToGetSvgId(dataSource: WeaponRemoteDataSource, svgId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    // Only the exact tag "ko-KR" selects "ko"; a bare "ko" or "en-US" both fall back to "en".
    val languageCode = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
        "ko"
    } else {
        "en"
    }
    val response = WeaponRemoteDataSource.getWeaponApi(dataSource).findWeaponByHowToGetSvgId(svgId, languageCode).execute()
    if(response.isSuccessful) {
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
