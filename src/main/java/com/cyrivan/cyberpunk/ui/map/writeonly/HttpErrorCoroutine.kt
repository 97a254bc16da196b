package com.cyrivan.cyberpunk.ui.map.writeonly

class HttpErrorCoroutine(private val client: MapForWriteFragment.MapWebViewClient) {
    suspend fun run() {
        // postValue lets run be called off the main thread; page index 1 is set before refreshToken.
        MapForWriteFragment.getViewModel(client.fragment).pageIndex.postValue(1)
        MapForWriteFragment.getViewModel(client.fragment).refreshToken()
    }
}
