/*
 * Looks up a weapon by SVG id as a cold flow that emits loading, picks "ko" or "en" from the
 * default locale, and runs the API call synchronously in the collecting coroutine. It then emits
 * success with the body, unauthorized after token re-registration on a 401, or a network error.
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

internal fun findWeaponBySvgId(dataSource: WeaponRemoteDataSource, svgId: String): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val languageCode = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
        "ko"
    } else {
        "en"
    }
    // execute() blocks the current thread, so this flow should be collected off the main thread.
    val response = WeaponRemoteDataSource.getWeaponApi(dataSource).findWeaponBySvgId(svgId, languageCode).execute()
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
