package com.cyrivan.cyberpunk

import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import stubserver.BackendServer

/**
 * Starts the replacement backend (stubs/server) once and points the app's RetrofitClient at it
 * through its one setting, before RetrofitClient is first loaded.
 */
object TestBackend {
    val server: BackendServer = BackendServer.start(0).also {
        System.setProperty("app.backend.url", it.baseUrl())
    }

    /** Collects a use case's flow and returns the last result it emitted. */
    fun <T> last(flow: Flow<Result<T>>): Result<T> = runBlocking { flow.toList().last() }

    @Suppress("UNCHECKED_CAST")
    fun <T> data(flow: Flow<Result<T>>): T {
        val result = last(flow)
        check(result is SuccessResult<*>) { "expected success, got $result" }
        return (result as SuccessResult<T>).data
    }
}
