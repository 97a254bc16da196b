/*
 * Base for use cases that run their work on a chosen dispatcher and return the outcome as a result
 * value instead of throwing.
 */
package com.cyrivan.cyberpunk.domain.usecase

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.util.logging.AppLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class CoroutineUseCase2<in P, R>(
    private val coroutineDispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(input: P): Result<R> {
        return try {
            withContext(coroutineDispatcher) {
                SuccessResult(run(input)) as Result<R>
            }
        } catch (exception: Exception) {
            AppLogger.logError(exception)
            ErrorResult(exception) as Result<R>
        }
    }

    @Throws(RuntimeException::class)
    protected abstract suspend fun run(input: P): R
}
