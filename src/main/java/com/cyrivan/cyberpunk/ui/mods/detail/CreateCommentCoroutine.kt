/*
 * Posts a comment on the selected mod: it builds a JSON body, runs the create use case and hands
 * each result to onCommentCreated.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.comment.CreateCommentParameter

suspend fun ModsDetailViewModel.createComment() {
    JsonObject().apply {
        // The !! calls throw if no mod is selected or the comment text is null.
        addProperty("pid", _selectedMod.value!!._id)
        addProperty("contents", pushUtils.prependMentions(selectedUsers, commentText.value!!))
        addProperty("postedBy", userId)
        addProperty("ptype", "Mod")
    }.let {
        CreateCommentParameter(idToken, it)
    }.run {
        createCommentUseCase.execute(this)
    }.also {
        it.collect { result -> onCommentCreated(result) }
    }
}
