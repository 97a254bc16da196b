/*
 * Starts the backend server once per JVM, the first time TestBackend is touched, and publishes its
 * address for the app. post sends raw HTTP requests to set up or restore server data. last and
 * data block on a use case flow until it completes. firstSuccess is for flows that keep emitting:
 * it collects on an IO thread while the test thread pumps the main looper, and returns the first
 * success.
 */
package com.cyrivan.cyberpunk

import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import stubserver.BackendServer

/**
 * Starts the replacement backend (stubs/server) once and points the app's RetrofitClient at it
 * through its one setting, before RetrofitClient is first loaded.
 */
object TestBackend {
    /**
     * Port 0 lets the system choose a free port, and baseUrl reports the actual one.
     */
    val server: BackendServer = BackendServer.start(0).also {
        System.setProperty("app.backend.url", it.baseUrl())
    }

    /**
     * Posts [body] to the backend's [route] as a client would, as the user [uid] when given, and
     * returns the answer's text; tests use it to set up and put back the data they change.
     */
    fun post(route: String, body: String, type: String = "application/x-www-form-urlencoded", uid: String? = null): String =
        (URL(server.baseUrl().trimEnd('/') + "/" + route).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", type)
            uid?.let { setRequestProperty("Authorization", it) }
            outputStream.use { it.write(body.toByteArray()) }
            // Any status other than 200 throws IllegalStateException naming the route and code.
            check(responseCode == 200) { "$route failed: $responseCode" }
            inputStream.bufferedReader().use { it.readText() }.also { disconnect() }
        }

    /** Collects a use case's flow and returns the last result it emitted. */
    fun <T> last(flow: Flow<Result<T>>): Result<T> = runBlocking { flow.toList().last() }

    /**
     * Unwraps the last result's data, throwing IllegalStateException with the result when it is
     * not a success.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> data(flow: Flow<Result<T>>): T {
        val result = last(flow)
        check(result is SuccessResult<*>) { "expected success, got $result" }
        return (result as SuccessResult<T>).data
    }

    /**
     * Collects [flow] off the main thread, the way a view model keeps observing it, while the test
     * thread keeps the main looper going (Play services task listeners post to it); returns the
     * first success and then stops collecting.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> firstSuccess(flow: Flow<Result<T>>): T {
        var found: SuccessResult<T>? = null
        // Collection stays on IO, so the main looper is free for the loop below.
        val job = GlobalScope.launch(Dispatchers.IO) {
            flow.collect { if (found == null && it is SuccessResult<*>) found = it as SuccessResult<T> }
        }
        val end = System.currentTimeMillis() + 10_000
        // Pumps the main looper every 10 ms, so callbacks posted to it can run and let the flow
        // emit; after 10 s check throws.
        while (found == null) {
            check(System.currentTimeMillis() < end) { "no success within 10 s" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // Cancels the collection once a success has been found; later emissions are ignored.
        job.cancel()
        return found!!.data
    }
}
