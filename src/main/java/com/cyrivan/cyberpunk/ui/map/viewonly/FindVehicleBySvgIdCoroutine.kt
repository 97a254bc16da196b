package com.cyrivan.cyberpunk.ui.map.viewonly

import com.cyrivan.cyberpunk.ui.model.PointItem

// Поиск транспорта по SvgID выбранной точки
private suspend fun MapForViewModel.findVehicleBySvgId() {
    (selectedPointLiveData.value as PointItem?)?.let { pointItem ->
        pointItem.svgID?.let {
            // Nothing happens without a selected point or its svgID; suspends until the flow
            // completes.
            getVehicleUseCase(it)
                .collect(
                    VehicleCollector(
                        mutableMapForLiveData = MapForViewModel@this
                    )
                )
        }
    }
}
