package com.cyrivan.cyberpunk.ui.map

import kotlinx.coroutines.CoroutineScope

class GetMapDataCoroutine(private val model: MapViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
            // Suspends until the use case's flow completes; every emitted value is handed to
            // MapDataCollector.
            MapViewModel.getMapDataUseCaseOf(model).invoke(Unit).collect(MapDataCollector(this))
    }

}
