package com.cyrivan.cyberpunk.data.vehicle

import com.cyrivan.cyberpunk.model.Vehicle
import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits LoadingResult, then at most one outcome; a successful response with a null body emits
 * nothing more.
 */
internal suspend fun FlowCollector<Result<Vehicle>>.findVehicleByIdSuspend(
    dataSource: VehicleDataSourceImpl,
    vehicleId: String,
) {
    emit(LoadingResult)

    val response = dataSource.vehicleApi.getVehicle(vehicleId).execute()

    if (response.isSuccessful) {
        response.body()?.let { emit(SuccessResult(it)) }
    } else {
        // Only 401 re-registers the token; any other failure code becomes the same ErrorResult.
        if (response.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
