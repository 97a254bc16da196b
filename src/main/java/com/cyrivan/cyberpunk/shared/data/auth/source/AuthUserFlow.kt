package com.cyrivan.cyberpunk.shared.data.auth.source

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [FirebaseAuth] to the user info loaded by the data source and emits it to [upstream].
 */
class AuthUserFlow(
    private val upstream: FlowCollector<Any>,
    private val holder: BasicUserInfoFlow
) : FlowCollector<FirebaseAuth> {
    /**
     * Each auth state change is mapped through the holder's processor. The next change waits until
     * upstream accepts this result.
     */
    override suspend fun emit(value: FirebaseAuth) {
        upstream.emit(holder.`this$0`.processAuthState(value))
    }
}
