/*
 * Builds the JSON body for a new comment on the current board item and sends it through the
 * create-comment use case, handing every emitted result to a CommentCollector.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.comment.CreateCommentParameter

class CreateCommentCoroutine(val viewModel: BoardDetailViewModel) {

    suspend fun invoke() {

        val json = JsonObject()
        json.addProperty("pid", viewModel.boardItemLive.value!!.objectId)
        // Mentions built from appUsers are prepended to the typed text. commentText must be
        // non-null here, or '!!' throws.
        json.addProperty("contents", viewModel.pushUtils.prependMentions(viewModel.appUsers, viewModel.commentText.value!!))
        json.addProperty("postedBy", viewModel.userId)
        json.addProperty("ptype", "Board")

        viewModel.createCommentUseCase.execute(CreateCommentParameter(viewModel.idToken, json)).collect (
            CommentCollector(this)
        )
    }
}
