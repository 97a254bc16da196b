/*
 * Builds the JSON body for a new comment on the current clothes item, wraps it with uid, runs the
 * create use case and passes each result to CreateCommentCollector.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.comment.CreateCommentParameter

/**
 * 코멘트 생성
 */
suspend fun ClothesDetailViewModel.createComment() {

    JsonObject().apply {

        val pid = clothesItemData.value!!._id
        addProperty("pid", pid)

        // Mentions from appUsers are put before the typed text, and this throws if commentText is
        // null.
        val contents = pushUtils.prependMentions(
            appUsers,
            commentText.value!!
        )
        addProperty("contents", contents)

        addProperty("postedBy", userId)
        addProperty("ptype", "Clothes")
    }.let {
        CreateCommentParameter(uid, it)
    }.let {
        createCommentUseCase.execute(it)
    }.collect(CreateCommentCollector(this))
}
