/*
 * Wraps one call in a suspend block and starts it on the given completion without a dispatcher
 * hop, returning its result or the suspension marker.
 */
package com.cyrivan.cyberpunk.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by AnalyticsTracker on its scope: turns collection on; the usage-statistics preference
 * (default on) switches it off through PreferenceChangeListener.
 */
internal class FirebaseSetupCoroutine(
    private val tracker: AnalyticsTracker,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The constructor's completion is not kept; only the one passed here receives the result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { AnalyticsTracker.applyAnalyticsEnabled(tracker, true) }.startCoroutineUninterceptedOrReturn(completion)
}
