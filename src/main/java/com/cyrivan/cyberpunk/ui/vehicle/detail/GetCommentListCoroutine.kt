/*
 * Fetches the selected vehicle's current comment page and feeds each emission to
 * CommentsStateCollector.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail

import com.cyrivan.cyberpunk.comment.GetCommentListParameter

internal suspend fun VehicleDetailViewModel.loadComments() {
    // Throws if selectedVehicle or commentPage is still null.
    getCommentListUseCase.execute(
        GetCommentListParameter(
            idToken,
            selectedVehicle.value!!._id,
            pageSize,
            commentPage.value!!.toString()
        )
    ).collect(CommentsStateCollector(this))
}
