/*
 * Pairs a string total count with one list of comments.
 */
package com.cyrivan.cyberpunk.model

data class CommentResult (
    val totalCount: String,
    val result: List<Comment>
)
