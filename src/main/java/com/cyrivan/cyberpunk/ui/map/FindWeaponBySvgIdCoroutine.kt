package com.cyrivan.cyberpunk.ui.map

private suspend fun findWeaponBySvgId(viewModel: MapViewModel) {
    // Does nothing when no point is selected or it has no svgID.
    viewModel.selectedPoint.value?.svgID?.let {
        viewModel.weaponUseCase.invoke(it).collect(WeaponListCollector(viewModel))
    }
}
