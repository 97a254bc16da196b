/*
 * Builds the sign-in flow from a callbackFlow wrapped in BasicUserInfoFlow; processAuthState turns
 * one FirebaseAuth state into a Result.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.notification.AppCoroutineScopes
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.shared.domain.alarm.NotificationAlarmUpdater
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * The Firebase auth state as a flow: every auth change (and the state at subscription) refreshes
 * the API token of a signed-in user and yields that user's basic info.
 */
class AuthRepositoryImpl(
    val firebaseAuth: FirebaseAuth,
    private val appCoroutineScopes: AppCoroutineScopes,
    private val notificationAlarmUpdater: NotificationAlarmUpdater,
    private val ioDispatcher: CoroutineDispatcher
) : BasicUserInfoSource {

    /**
     * The producer block hands its ProducerScope to a BasicUserInfoCoroutine built for this
     * repository; the cast is unchecked, and flowOn moves the wrapper and its callback flow to
     * ioDispatcher.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBasicUserInfo(): Flow<Result<UserInfo>> =
        (BasicUserInfoFlow(callbackFlow<Any> { BasicUserInfoCoroutine(this@AuthRepositoryImpl)(this) }, this)
                as Flow<Result<UserInfo>>).flowOn(ioDispatcher)

    suspend fun processAuthState(auth: FirebaseAuth): Result<UserInfo> {
        // Only a signed-in user triggers token registration and the alarm update, both called
        // before the result is built.
        auth.currentUser?.let {
            TokenRegistrar.registerWithToken()
            notificationAlarmUpdater.updateAll()
        }
        // Success is returned in every case; a signed-out state yields a SignInStatus whose user
        // is null.
        return SuccessResult<UserInfo>(SignInStatus(auth.currentUser, null, false, false))
    }
}
