package com.cyrivan.cyberpunk.flow.state

import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import kotlinx.coroutines.flow.FlowCollector

// Re-wraps success results and forwards every other state unchanged.
class EmptyStateCollector(private val upstream: FlowCollector<Result<*>>,
    flow: WeaponListFlow
) : FlowCollector<Result<*>> {
    override suspend fun emit(value: Result<*>) {
        // No else branch: each new Result subtype must be added here before this compiles.
        val outputState = when (value) {
            is SuccessResult -> SuccessResult(value.data)
            is LoadingResult,
            is ErrorResult,
            is UnauthorizedResult -> value
        }
        // Every value is passed upstream exactly once and in order; suspends until upstream has
        // taken it.
        upstream.emit(outputState)
    }
}
