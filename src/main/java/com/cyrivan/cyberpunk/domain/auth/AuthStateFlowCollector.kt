/*
 * Bridges basicUserInfo collection to AuthDataSource. Each emitted auth state is passed with the
 * channel to processUserData. emit suspends until that call returns, so states are handled one at
 * a time and in order.
 */
package com.cyrivan.cyberpunk.domain.auth

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo
import com.cyrivan.cyberpunk.result.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the basic user info inside AuthDataSource's flow; each auth state is processed in turn.
 */
class AuthStateFlowCollector(
    private val channel: ProducerScope<Result<UserInfo>>,
    private val authDataSource: AuthDataSource
) : FlowCollector<Result<UserInfo>> {
    override suspend fun emit(value: Result<UserInfo>) {
        authDataSource.processUserData(value, channel)
    }
}
