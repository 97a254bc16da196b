/*
 * Bridges auth state changes into a producer scope: it adds a listener that wraps the producer to
 * the data source's FirebaseAuth, then suspends in awaitClose until the producer closes, when the
 * removal action built from that same listener runs.
 */
package com.cyrivan.cyberpunk.shared.data.auth.source

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class BasicUserInfoCoroutine(
    val dataSource: AuthRepositoryImpl
) {
    suspend operator fun invoke(producer: ProducerScope<Any>) {
        val authStateListener = AuthStateListenerAction(producer)
        dataSource.firebaseAuth.addAuthStateListener(AuthStateListenerAdapter(authStateListener))
        val removeListenerAction = RemoveAuthStateListenerAction(this, authStateListener)
        producer.awaitClose(removeListenerAction)
    }
}
