package com.cyrivan.cyberpunk.ui.map.viewonly

import com.cyrivan.cyberpunk.ui.model.PointItem

// Поиск оружия по SvgID выбранной точки
private suspend fun MapForViewModel.findWeaponBySvgId() {
    (selectedPointLiveData.value as PointItem?)?.let { pointItem ->
        pointItem.svgID?.let {
            // Nothing happens without a selected point or its svgID; suspends until the flow
            // completes.
            getWeaponUseCase(it)
                .collect(
                    WeaponUpdateCollector(
                        mutableMapForLiveData = MapForViewModel@this
                    )
                )
        }
    }
}
