package com.cyrivan.cyberpunk.domain.auth

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.result.Result
import kotlinx.coroutines.channels.ProducerScope

/**
 * State of one user lookup inside AuthDataSource's flow, read by AuthStateCollector.
 */
class ObserveUserAuthStateUseCase(
    @JvmField val channel: ProducerScope<Result<UserInfo>>,
    @JvmField val userInfo: UserInfo,
    @JvmField val authDataSource: AuthDataSource,
    @JvmField val userId: String
)
