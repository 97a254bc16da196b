/*
 * Has the same shape as FirebaseSetupCoroutine. invoke starts one suspend block on the given
 * completion without a dispatcher hop and returns its result or the suspension marker.
 */
package com.cyrivan.cyberpunk.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by AnalyticsTracker on its scope: opens the app's preference file ("nextus") off the
 * caller's thread and registers the tracker's listener on it.
 */
internal class PreferenceListenerCoroutine(
    private val context: Context,
    private val listener: SharedPreferences.OnSharedPreferenceChangeListener,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend {
            // SharedPreferences holds registered listeners weakly, so the listener must be kept
            // strongly elsewhere to go on receiving changes.
            context.getSharedPreferences("nextus", Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener)
        }.startCoroutineUninterceptedOrReturn(completion)
}
