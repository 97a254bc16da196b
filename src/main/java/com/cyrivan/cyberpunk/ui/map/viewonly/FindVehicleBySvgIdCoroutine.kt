/*
 * Looks up vehicles for the selected map point's svgID and hands every emission to a
 * VehicleCollector bound to this view model.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import com.cyrivan.cyberpunk.ui.model.PointItem

// Поиск транспорта по SvgID выбранной точки
internal suspend fun MapForViewModel.findVehicleBySvgId() {
    (selectedPoint.value as PointItem?)?.let { pointItem ->
        pointItem.svgID?.let {
            // Runs only for a selected PointItem with a non-null svgID, and suspends until the
            // returned flow finishes.
            findVehicleBySvgIdUseCase.execute(it)
                .collect(
                    VehicleCollector(
                        this
                    )
                )
        }
    }
}
