/*
 * Turns one blocking map-data request into a cold flow: a loading marker first, then at most one
 * outcome chosen from the HTTP status. Each collection repeats the request.
 */
package com.cyrivan.cyberpunk.data.map

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.flow

fun getMapDataV2(dataSource: MapRemoteDataSource) =
    flow<Any> {
        emit(LoadingResult.INSTANCE)
        val response = MapRemoteDataSource.getMapApi(dataSource).getMapData().execute()
        if (response.isSuccessful) {
            // A 2xx reply with a null body ends the flow after the loading marker alone.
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
