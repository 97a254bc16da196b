/*
 * Looks up weapons by how-to-get svgID for the selected map point, and passes the results to a
 * WeaponItemCollector bound to this view model.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import com.cyrivan.cyberpunk.ui.model.PointItem

// Поиск оружия по способу получения через SvgID выбранной точки
internal suspend fun MapForViewModel.findWeaponByHowToGetSvgId() {
    (selectedPoint.value as PointItem?)?.let { pointItem ->
        pointItem.svgID?.let {
            // Does nothing when no point is selected or svgID is null, and throws if the selected
            // value is not a PointItem.
            findWeaponByHowToGetSvgIdUseCase.execute(it)
                .collect(
                    WeaponItemCollector(
                        this
                    )
                )
        }
    }
}
