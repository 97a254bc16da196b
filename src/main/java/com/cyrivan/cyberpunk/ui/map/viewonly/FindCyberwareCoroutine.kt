package com.cyrivan.cyberpunk.ui.map.viewonly

internal suspend fun MapForViewModel.findCyberwareBySvgId() {
    // Makes no request when no point is selected or it lacks an svgID.
    selectedPointLiveData.value?.let { selected ->
        selected.svgID?.let { svgId ->
            cyberwareUseCase(svgId).collect(CyberwareCollector(this))
        }
    }
}
