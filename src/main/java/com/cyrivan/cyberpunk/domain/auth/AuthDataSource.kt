/*
 * Builds a flow of Result<UserInfo> from the basic auth state. createFlow collects basicUserInfo
 * inside a channelFlow, and each value goes through AuthStateFlowCollector into processUserData,
 * which sends results into that same channel. A failed auth state becomes an ErrorResult, and a
 * signed-out or id-less user becomes a status with no user. A signed-in user starts a
 * getUserUseCase lookup whose results AuthStateCollector handles with ObserveUserAuthStateUseCase
 * as context. registerToken is the follow-up once the user is found.
 */
package com.cyrivan.cyberpunk.domain.auth

import com.cyrivan.cyberpunk.auth.data.TokenRegistrar
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus
import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase
import com.cyrivan.cyberpunk.domain.usecase.user.GetUserUseCase
import com.cyrivan.cyberpunk.notification.TopicSubscriber
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.shared.data.auth.source.BasicUserInfoSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch

/**
 * Observes the sign-in state: for a signed-in Firebase user it looks up the app user
 * (user/findUserById) and yields a SignInStatus telling whether that user exists (see
 * AuthStateCollector); a signed-out state yields a SignInStatus without a user.
 */
class AuthDataSource(
    private val basicUserInfoSource: BasicUserInfoSource,
    private val getUserUseCase: GetUserUseCase,
    private val topicSubscriber: TopicSubscriber,
    private val externalScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher
) : CoroutineUseCase<Any, UserInfo>(ioDispatcher) {

    /**
     * Collection is sequential, so the next auth state is processed only after processUserData
     * returns, including its nested lookup collect.
     */
    override fun createFlow(parameters: Any): Flow<Result<UserInfo>> = channelFlow {
        basicUserInfoSource.basicUserInfo.collect(AuthStateFlowCollector(this, this@AuthDataSource))
    }

    fun observeUserAuthState(parameters: Any): Flow<Result<UserInfo>> = execute(parameters)

    suspend fun processUserData(userResult: Result<UserInfo>, channel: ProducerScope<Result<UserInfo>>) {
        if (userResult !is SuccessResult<*>) {
            // The original error is replaced by a fixed message, and the unchecked cast only
            // adjusts the generic type.
            channel.send(ErrorResult(Exception("FirebaseAuth error")) as Result<UserInfo>)
            return
        }
        val userInfo = userResult.data as UserInfo?
        val userId = userInfo?.getUid()
        // Null data, a signed-out user and a missing uid all send the same status and skip the
        // lookup.
        if (userInfo == null || !userInfo.isSignedIn() || userId == null) {
            channel.send(SuccessResult<UserInfo>(SignInStatus(null, null, false, false)))
            return
        }
        getUserUseCase.execute(userId).collect(AuthStateCollector(ObserveUserAuthStateUseCase(channel, userInfo, this, userId)))
    }

    companion object {
        /**
         * Refreshes the API token of the signed-in user whose app user was found and subscribes to
         * that user's push topic.
         */
        @JvmStatic
        fun registerToken(authDataSource: AuthDataSource, userId: String) {
            authDataSource.topicSubscriber.subscribe(userId)
            // The subscription runs at once on the caller's thread. Token registration runs in
            // externalScope, so cancelling the auth flow does not cancel it.
            authDataSource.externalScope.launch {
                TokenRegistrar.registerWithToken()
            }
        }
    }
}
