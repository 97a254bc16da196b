/*
 * Wraps a gang lookup by id in a cold flow: LoadingResult first, then a SuccessResult with the
 * body, an UnauthorizedResult on 401 or an ErrorResult for any other failure status.
 */
package com.cyrivan.cyberpunk.data.gang

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun findGangByIdFlow(
    dataSource: GangRemoteDataSource,
    gangId: String
): Flow<Result<*>> = flow {
    emit(LoadingResult.INSTANCE)

    val result = GangRemoteDataSource.getGangApi(dataSource).findGangById(gangId).execute()

    if (result.isSuccessful) {
        result.body()?.let { emit(SuccessResult(it)) }
    } else {
        if (result.code() == 401) {
            // Runs before UnauthorizedResult is emitted; the lookup itself is not retried in this
            // flow.
            TokenRegistrar.registerWithToken()
            emit(UnauthorizedResult(Exception("Unauthorized")))
        } else {
            emit(ErrorResult(Exception("Network Error")))
        }
    }
}
