/*
 * Fetches the full weapon list as a cold flow: a loading state first, then one blocking API call
 * with a locale-derived language code. The response maps to a success, unauthorized (with token
 * re-registration) or error result.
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

internal fun getWeaponList(dataSource: WeaponRemoteDataSource): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)
    val languageCode = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
        "ko"
    } else {
        "en"
    }
    val response = WeaponRemoteDataSource.getWeaponApi(dataSource).getWeaponList(languageCode).execute()
    if (response.isSuccessful) {
        // If the body is null, collectors see only the loading state and the flow completes.
        response.body()?.run {
            emit(SuccessResult(this))
        }
    } else if (response.code() == 401) {
        TokenRegistrar.registerWithToken()
        emit(UnauthorizedResult(Exception("Unauthorized")))
    } else {
        emit(ErrorResult(Exception("Network Error")))
    }
}
