/*
 * Collects the whole map data flow into an EventCollector for the given view model.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getMapData(viewModel: MapForViewModel) =
    viewModel.getMapDataV2UseCase.execute(Unit).collect(
        EventCollector(viewModel)
    )
