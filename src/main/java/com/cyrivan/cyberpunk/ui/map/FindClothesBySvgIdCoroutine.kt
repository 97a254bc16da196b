package com.cyrivan.cyberpunk.ui.map

private suspend fun findClothesBySvgId(viewModel: MapViewModel) {
    // Does nothing when no point is selected or it has no svgID.
    viewModel.selectedPoint.value?.svgID?.let {
        viewModel.clothesUseCase.invoke(it).collect(ClothesStateCollector(viewModel))
    }
}
