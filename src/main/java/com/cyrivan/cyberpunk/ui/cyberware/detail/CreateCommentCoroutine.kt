/*
 * Builds a JSON comment body from the view model's current item id, input text, user id and a
 * fixed "Cyberware" ptype. It sends that body with the id token to the create-comment use case and
 * collects the resulting flow with a CommentEventCollector.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.comment.CreateCommentParameter
import kotlinx.coroutines.CoroutineScope

internal class CreateCommentCoroutine(@JvmField val viewModel: CyberwareDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val json = JsonObject().apply {
            // cyberwareItem and inputText must both hold values before invocation, since each !!
            // throws NullPointerException on null.
            addProperty("pid", viewModel.cyberwareItem.value!!._id)
            addProperty("contents", viewModel.pushUtils.prependMentions(viewModel.appUsers, viewModel.inputText.value!!))
            addProperty("postedBy", viewModel.userId)
            addProperty("ptype", "Cyberware")
        }
        val params = CreateCommentParameter(viewModel.idToken, json)
        viewModel.createCommentUseCase.execute(params).collect(
            CommentEventCollector(this)
        )
    }
}
