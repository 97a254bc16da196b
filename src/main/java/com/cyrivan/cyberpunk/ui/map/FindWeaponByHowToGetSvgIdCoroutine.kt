package com.cyrivan.cyberpunk.ui.map

private suspend fun findWeaponByHowToGetSvgId(viewModel: MapViewModel) {
    // Does nothing when no point is selected or it has no svgID.
    viewModel.selectedPoint.value?.svgID?.let {
        viewModel.howToGetWeaponUseCase.invoke(it).collect(WeaponSearchCollector(viewModel))
    }
}
