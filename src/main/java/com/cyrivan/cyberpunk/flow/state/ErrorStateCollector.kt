/*
 * Wraps another FlowCollector so that each emitted Result is first mapped and then forwarded to
 * upstream in the same suspend call, preserving the order values arrive in.
 */
package com.cyrivan.cyberpunk.flow.state

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

// Re-wraps success results and forwards every other state unchanged.
class ErrorStateCollector(private val upstream: FlowCollector<Result<*>>,
    flow: WeaponByIdFlow
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // A SuccessResult is rebuilt from its data; the else branch means Result subtypes beyond
        // the three listed also go through as they are.
        val outputState = when (value) {
            is SuccessResult -> SuccessResult(value.data)
            is LoadingResult,
            is ErrorResult,
            is UnauthorizedResult -> value
            else -> value
        }
        // Returns only after upstream.emit returns, so backpressure from upstream reaches the
        // emitter.
        upstream.emit(outputState)
    }
}
