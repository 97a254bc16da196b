/*
 * Fetches one corporation by id as a cold Flow that emits LoadingResult and then one outcome:
 * SuccessResult with the response body, UnauthorizedResult after re-registering a token on 401, or
 * ErrorResult for any other failed status.
 */
package com.cyrivan.cyberpunk.corporation.data

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FindCorporationById(private val dataSource: CorporationRemoteDataSource, private val corporationId: String) {
    operator fun invoke(): Flow<Result<*>> = flow {
        val collector = this
        collector.emit(LoadingResult.INSTANCE)
        // The request runs inside the flow block, so it repeats on every collection, and an
        // exception from execute() is not caught here but reaches the collector.
        CorporationRemoteDataSource.getCorporationApi(dataSource).findCorporationById(corporationId).execute()
            .let { response ->
                if (response.isSuccessful) {
                    // A successful response with a null body emits nothing after LoadingResult.
                    response.body()
                        ?.let { corporation -> collector.emit(SuccessResult(corporation)) }
                } else {
                    when (response.code()) {
                        401 -> {
                            TokenRegistrar.registerWithToken()
                            collector.emit(UnauthorizedResult(Exception("Unauthorized")))
                        }
                        else ->
                            collector.emit(ErrorResult(Exception("Network Error")))
                    }
                }
            }
    }
}
