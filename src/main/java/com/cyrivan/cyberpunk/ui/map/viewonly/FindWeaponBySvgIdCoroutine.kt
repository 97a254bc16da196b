/*
 * Looks up weapons for the selected point's svgID and sends the results to a
 * WeaponUpdateCollector, unlike the how-to-get lookup.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import com.cyrivan.cyberpunk.ui.model.PointItem

// Поиск оружия по SvgID выбранной точки
internal suspend fun MapForViewModel.findWeaponBySvgId() {
    (selectedPoint.value as PointItem?)?.let { pointItem ->
        pointItem.svgID?.let {
            // Runs only for a non-null svgID, and collection keeps the caller suspended until the
            // flow completes.
            findWeaponBySvgIdUseCase.execute(it)
                .collect(
                    WeaponUpdateCollector(
                        this
                    )
                )
        }
    }
}
