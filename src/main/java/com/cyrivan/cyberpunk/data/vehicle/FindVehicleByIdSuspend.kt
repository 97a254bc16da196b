/*
 * Wraps a single vehicle lookup by id in a cold flow that first emits a loading marker and then
 * one result chosen by the HTTP outcome. Every new collection sends the request again.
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

internal fun findVehicleByIdSuspend(
    dataSource: VehicleDataSourceImpl,
    vehicleId: String,
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    val response = VehicleDataSourceImpl.getVehicleApi(dataSource).findVehicleById(vehicleId).execute()

    if (response.isSuccessful) {
        // If the body is null on success, nothing more is emitted and LoadingResult stays the last
        // value.
        response.body()?.let { emit(SuccessResult(it)) }
    } else {
        // Only 401 triggers token re-registration. Any other failure code, such as 500, becomes a
        // generic ErrorResult.
        if (response.code() == 401) {
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
