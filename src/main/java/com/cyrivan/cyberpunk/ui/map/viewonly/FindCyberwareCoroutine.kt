/*
 * Collects cyberware for the selected point's svgID into CyberwareCollector; skips when either is
 * null.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

internal suspend fun MapForViewModel.findCyberwareBySvgId() {
    selectedPoint.value?.let { selected ->
        selected.svgID?.let { svgId ->
            findCyberwareBySvgIdUseCase.execute(svgId).collect(CyberwareCollector(this))
        }
    }
}
