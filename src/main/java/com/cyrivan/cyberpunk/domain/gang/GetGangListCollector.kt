/*
 * Collector stage of GetGangListFlow: every result goes to the collector passed as upstream in
 * arrival order.
 */
package com.cyrivan.cyberpunk.domain.gang

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

// Re-wraps success results and forwards every other state unchanged.
class GetGangListCollector(private val upstream: FlowCollector<Result<*>>,
    flow: GetGangListFlow
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // Only a success gets a new SuccessResult, wrapping the same data; loading, error,
        // unauthorized and any other result are passed on as the very same object.
        val outputState = when (value) {
            is SuccessResult -> SuccessResult(value.data)
            is LoadingResult,
            is ErrorResult,
            is UnauthorizedResult -> value
            else -> value
        }
        upstream.emit(outputState)
    }
}
