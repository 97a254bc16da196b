/*
 * After a one-second wait, turns on base layers on the Main dispatcher, and only then marks the
 * map ready.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun showBaseInfo(viewModel: MapForViewModel) {
    delay(1000)
    withContext(Dispatchers.Main) {
        showBaseInfoFlags(viewModel)
    }
    viewModel.mapReadyFlag.value = true
}
