package com.cyrivan.cyberpunk.ui.map

private suspend fun findCyberwareBySvgId(viewModel: MapViewModel) {
    // Does nothing when no point is selected or it has no svgID.
    viewModel.selectedPoint.value?.svgID?.let {
        viewModel.cyberwareUseCase.invoke(it).collect(CyberwareStateCollector(viewModel))
    }
}
