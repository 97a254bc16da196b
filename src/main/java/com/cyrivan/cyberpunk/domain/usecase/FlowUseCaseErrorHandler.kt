package com.cyrivan.cyberpunk.domain.usecase

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import kotlinx.coroutines.flow.FlowCollector

class FlowUseCaseErrorHandler {
    /**
     * Wraps the throwable in an Exception, so even an Error can be emitted as ErrorResult.
     */
    suspend fun invoke(scope: FlowCollector<Result<Any>>, error: Throwable) {
        scope.emit(ErrorResult(Exception(error)))
    }
}
