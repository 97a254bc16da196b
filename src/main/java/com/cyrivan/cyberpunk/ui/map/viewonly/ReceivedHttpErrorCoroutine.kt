/*
 * On an HTTP error, resets zoom to 1 and refreshes the token.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

internal suspend fun receivedHttpError(fragment: MapForViewFragment) {
    fragment.viewModel.zoomLevelLiveData.value = 1
    fragment.viewModel.refreshToken()
}
