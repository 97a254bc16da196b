package com.cyrivan.cyberpunk.data.vehicle

import com.cyrivan.cyberpunk.model.Vehicle
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

/**
 * Language choice needs the exact tag "ko-KR"; a "ko" or "ko-KP" default locale still requests
 * "en".
 */
internal suspend fun FlowCollector<Result<List<Vehicle>>>.findVehicleBySvgIdSuspend(
    dataSource: VehicleDataSourceImpl,
    svgId: String,
) {
    emit(LoadingResult)

    // Korean locale requests Korean data, any other locale English
    val language =
        when (Locale.getDefault().toLanguageTag()) {
            "ko-KR" -> "ko"
            else -> "en"
        }

    // execute() runs synchronously, and its I/O exceptions are not caught here, so they reach the
    // flow's collector.
    val response = dataSource.vehicleApi.getVehiclesBySvgId(svgId, language).execute()

    if (response.isSuccessful) {
        response.body()?.let { emit(SuccessResult(it)) }
    } else {
        if (response.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
