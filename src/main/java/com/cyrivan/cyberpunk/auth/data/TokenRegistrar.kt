/*
 * Forces a fresh Firebase ID token for the signed-in user and hands it to the shared Retrofit
 * client for later requests.
 */
package com.cyrivan.cyberpunk.auth.data

import com.google.firebase.auth.FirebaseAuth
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.tasks.TasksKt
import com.google.firebase.auth.GetTokenResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import timber.log.Timber

object TokenRegistrar {

    suspend fun registerWithToken() {
        // With no signed-in user there is no token, so it returns without touching the client.
        val currentUser = FirebaseAuth.getInstance().currentUser ?: return
        val tokenTask = currentUser.getIdToken(true)
        try {
            val tokenResult = suspendCoroutineUninterceptedOrReturn<GetTokenResult> { TasksKt.await(tokenTask, it) }
            tokenResult.token?.let {
                RetrofitClient.instance.setAuthToken(it)
                Timber.d("User authenticated, hitting registration endpoint")
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
