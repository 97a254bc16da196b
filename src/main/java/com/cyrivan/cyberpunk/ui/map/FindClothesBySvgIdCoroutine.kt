/*
 * Streams clothes for the selected point's svgID into ClothesStateCollector; does nothing when
 * none is selected.
 */
package com.cyrivan.cyberpunk.ui.map

class FindClothesBySvgIdCoroutine(@JvmField val viewModel: MapViewModel) {
suspend operator fun invoke() {
    viewModel.selectedPoint.value?.svgID?.let {
        viewModel.clothesUseCase.execute(it).collect(ClothesStateCollector(this))
    }
}
}
