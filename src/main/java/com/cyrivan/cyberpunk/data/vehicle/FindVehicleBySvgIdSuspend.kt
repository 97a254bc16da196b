/*
 * Fetches one vehicle by its svg id in a language picked from the device locale, as a cold flow:
 * loading first, then a success, unauthorized or error result. The locale is read again on each
 * collection, so a locale change applies to the next request.
 */
package com.cyrivan.cyberpunk.data.vehicle

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

internal fun findVehicleBySvgIdSuspend(
    dataSource: VehicleDataSourceImpl,
    svgId: String,
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // Korean locale requests Korean data, any other locale English
    val language =
        when (Locale.getDefault().toLanguageTag()) {
            "ko-KR" -> "ko"
            else -> "en"
        }

    val response = VehicleDataSourceImpl.getVehicleApi(dataSource).findVehicleBySvgId(svgId, language).execute()

    if (response.isSuccessful) {
        response.body()?.let { emit(SuccessResult(it)) }
    } else {
        if (response.code() == 401) {
            // Registration finishes before UnauthorizedResult is emitted.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
