/*
 * Accepts an external coroutine scope and a main dispatcher when constructed, and keeps neither.
 */
package com.cyrivan.cyberpunk.notification;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AppCoroutineScopes {
    public AppCoroutineScopes(CoroutineScope externalScope, CoroutineDispatcher mainDispatcher) {
    }
}
