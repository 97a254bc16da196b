/*
 * Loads the whole vehicle list in Korean or English with the same loading-then-outcome sequence as
 * the single-vehicle lookups. Because execute() runs synchronously inside the flow builder, the
 * collector's dispatcher waits out the network call.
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

internal fun getVehicleListSuspend(
    dataSource: VehicleDataSourceImpl,
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    // Korean locale requests Korean data, any other locale English
    val language =
        when (Locale.getDefault().toLanguageTag()) {
            "ko-KR" -> "ko"
            else -> "en"
        }

    // The list call takes only the language; no id or filter is passed.
    val response = VehicleDataSourceImpl.getVehicleApi(dataSource).getVehicleList(language).execute()

    if (response.isSuccessful) {
        // A null body on success ends the flow after LoadingResult alone.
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
