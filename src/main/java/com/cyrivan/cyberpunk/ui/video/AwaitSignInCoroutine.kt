package com.cyrivan.cyberpunk.ui.video

/**
 * This forwards to signIn on the mapper's viewModel.
 */
internal suspend fun VideoListMapper.awaitSignIn() {
    viewModel.signIn()
}
