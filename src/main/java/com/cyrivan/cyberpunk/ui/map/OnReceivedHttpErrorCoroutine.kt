package com.cyrivan.cyberpunk.ui.map

private suspend fun onReceivedHttpError(client: MapFragment.MapWebViewClient) {
    // Zoom goes back to level 1 before signIn runs.
    client.mapFragment.viewModel.zoomLevelLive.postValue(1)
    client.mapFragment.viewModel.signIn()
}
