/*
 * Collects clothes for the selected point's svgID into ClothesCollector; skips when either is
 * null.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

internal suspend fun MapForViewModel.findClothesBySvgId() {
    selectedPoint.value?.let { selected ->
        selected.svgID?.let { svgId ->
            findClothesBySvgIdUseCase.execute(svgId).collect(ClothesCollector(this))
        }
    }
}
