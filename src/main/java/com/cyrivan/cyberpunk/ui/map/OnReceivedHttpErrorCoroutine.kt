package com.cyrivan.cyberpunk.ui.map

private suspend fun onReceivedHttpError(client: MapFragment.MapWebViewClient) {
    // Zoom goes back to level 1 before the token is refreshed.
    client.mapFragment.mapViewModel.zoomLevel.postValue(1)
    client.mapFragment.mapViewModel.refreshToken()
}
