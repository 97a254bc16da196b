package com.cyrivan.cyberpunk.ui.map

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ShowBaseInfoCoroutine(val viewModel:MapViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
            // Waits one second; delay suspends without blocking the calling thread.
            delay(1000)
            // Layer visibility is applied on the main thread before the refresh flag is set
            withContext(Dispatchers.Main) {
                ShowBaseInfoStatesCoroutine(this@ShowBaseInfoCoroutine)()
            }
            // Assigned on the caller's context, only after withContext returns.
            viewModel.refreshingFlag.value = true
    }
}
