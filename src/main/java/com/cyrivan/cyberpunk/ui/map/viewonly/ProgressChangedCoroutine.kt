/*
 * Waits 500 ms, then runs the fragment's progressChangedInner on the Main dispatcher, whatever
 * dispatcher called it.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun progressChanged(fragment: MapForViewFragment) {
    delay(500)
    withContext(Dispatchers.Main) {
        fragment.progressChangedInner()
    }
}
