/*
 * Builds a mod query from the selected point's svgID and a parent type taken from its layer, then
 * collects the results into ModCollector.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import com.cyrivan.cyberpunk.mod.usecase.FindModBySvgIdParameter

internal suspend fun MapForViewModel.findModBySvgId() {
    selectedPoint.value?.let { selected ->
        selected.svgID?.let { svgId ->
            // Maps the point's layer to the parent type of its mods
            val parentType = when (selectedPoint.value!!.layer) {
                "poi_weapon_shop" -> "Ranged"
                "poi_ripperdoc" -> "Cyberware"
                "poi_netrunner" -> "Quickhack"
                "poi_clothing_vendor" -> "Clothing"
                "poi_melee_vendor" -> "Melee"
                else -> ""
            }
            // A layer outside the five listed, such as "poi_bar", gives an empty parent type,
            // which is still sent.
            val parameter = FindModBySvgIdParameter(
                svgId,
                parentType
            )
            findModBySvgIdUseCase.execute(parameter).collect(ModCollector(this))
        }
    }
}
