package com.cyrivan.cyberpunk.ui.video

/**
 * This forwards to refreshToken on the mapper's viewModel.
 */
internal suspend fun VideoListMapper<*, *>.awaitSignIn() {
    viewModel.refreshToken()
}
