/*
 * Builds a JSON comment payload from the current video's _id, the comment text with mentions of
 * viewerUsers prepended, and the user id, then runs the create-comment use case and passes each
 * emitted value to a CommentResultCollector bound to this action.
 */
package com.cyrivan.cyberpunk.ui.video.detail

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.comment.CreateCommentParameter

class CreateCommentAction(@JvmField val viewModel: VideoDetailViewModel) {

    suspend operator fun invoke() {
        val payload = JsonObject()
        (viewModel.videoItemLive.value!!).also {
            payload.addProperty("pid", it._id)
        }
        viewModel.pushUtils.prependMentions(
            viewModel.viewerUsers,
            viewModel.commentTextField.value!!
        ).also {
            payload.addProperty("contents", it)
        }
        viewModel.userId.also {
            payload.addProperty("postedBy", it)
        }
        payload.addProperty("ptype", "Video")
        CreateCommentParameter(viewModel.idToken, payload).let { createCommentParameter ->
            viewModel.createCommentUseCase.execute(createCommentParameter)
                .collect(CommentResultCollector(this@CreateCommentAction))
        }
    }

}
