package com.cyrivan.cyberpunk.ui.map

import kotlinx.coroutines.CoroutineScope

class GetMapDataCoroutine(@JvmField val model: MapViewModel) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
            // Suspends until the use case's flow completes; every emitted value is handed to
            // PointStateCollector.
            MapViewModel.getMapDataUseCaseOf(model).execute(Unit).collect(PointStateCollector(this))
    }

}
