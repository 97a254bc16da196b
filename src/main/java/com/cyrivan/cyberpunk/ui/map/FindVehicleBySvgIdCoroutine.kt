/*
 * Streams vehicles for the selected point's svgID into VehicleStateCollector; does nothing when
 * none is selected.
 */
package com.cyrivan.cyberpunk.ui.map

class FindVehicleBySvgIdCoroutine(@JvmField val viewModel: MapViewModel) {
suspend operator fun invoke() {
    viewModel.selectedPoint.value?.svgID?.let {
        viewModel.vehicleUseCase.execute(it).collect(VehicleStateCollector(this))
    }
}
}
