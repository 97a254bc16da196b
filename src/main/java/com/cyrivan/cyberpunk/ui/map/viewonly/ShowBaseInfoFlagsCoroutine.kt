/*
 * Makes the megaBuildings, npc and barsAndClubs layers visible through the view model.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

internal fun showBaseInfoFlags(viewModel: MapForViewModel) {
    viewModel.setLayerVisibility("megaBuildings", true)
    viewModel.setLayerVisibility("npc", true)
    viewModel.setLayerVisibility("barsAndClubs", true)
}
