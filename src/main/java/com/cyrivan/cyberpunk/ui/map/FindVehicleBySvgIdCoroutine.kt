package com.cyrivan.cyberpunk.ui.map

private suspend fun findVehicleBySvgId(viewModel: MapViewModel) {
    // Does nothing when no point is selected or it has no svgID.
    viewModel.selectedPoint.value?.svgID?.let {
        viewModel.vehicleUseCase.invoke(it).collect(VehicleStateCollector(viewModel))
    }
}
