/*
 * Turns upstream flow failures into one error result, so collectors receive a value instead of an
 * exception.
 */
package com.cyrivan.cyberpunk.domain.usecase

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class FlowUseCaseErrorHandler {
    suspend fun invoke(scope: FlowCollector<Result<Any>>, error: Throwable) {
        // The original throwable becomes the cause of a new Exception.
        scope.emit(ErrorResult(Exception(error)))
    }

    /** Puts this handler in the catch stage of the flow. */
    fun applyTo(flow: Flow<Result<Any>>): Flow<Result<Any>> = flow.catch { invoke(this, it) }
}
