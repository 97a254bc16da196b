package com.cyrivan.cyberpunk.ui.map.viewonly

import com.cyrivan.cyberpunk.ui.model.PointItem

// Поиск оружия по способу получения через SvgID выбранной точки
private suspend fun MapForViewModel.findWeaponByHowToGetSvgId() {
    (selectedPointLiveData.value as PointItem?)?.let { pointItem ->
        pointItem.svgID?.let {
            // Nothing happens without a selected point or its svgID; each result goes to
            // WeaponItemCollector until the flow completes.
            getWeaponByHowToGetUseCase(it)
                .collect(
                    WeaponItemCollector(
                        mutableMapForLiveData = MapForViewModel@this
                    )
                )
        }
    }
}
