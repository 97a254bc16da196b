/*
 * Queries mods for the selected point's svgID, narrowed by a category taken from the point's
 * layer, and passes each emitted value to ModStateCollector. Nothing runs when no point or svgID
 * is selected.
 */
package com.cyrivan.cyberpunk.ui.map

import com.cyrivan.cyberpunk.mod.usecase.FindModBySvgIdParameter

class FindModBySvgIdCoroutine(@JvmField val viewModel: MapViewModel) {
suspend operator fun invoke() {
    viewModel.selectedPoint.value?.svgID?.let { svgID ->
        val type = when (viewModel.selectedPoint.value!!.layer) {
            "poi_ripperdoc" -> "Cyberware"
            "poi_clothing_vendor" -> "Clothing"
            "poi_melee_vendor" -> "Melee"
            "poi_weapon_shop" -> "Ranged"
            "poi_netrunner" -> "Quickhack"
            else -> ""
        }
        // The layer picks the type: for example, "poi_netrunner" sends "Quickhack". Any layer
        // other than the five listed sends an empty type.
        viewModel.modUseCase.execute(FindModBySvgIdParameter(svgID, type)).collect(ModStateCollector(this))
    }
}
}
