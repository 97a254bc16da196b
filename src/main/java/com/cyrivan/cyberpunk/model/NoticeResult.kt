/*
 * Pairs a list of Notice objects with a total count held as a string.
 */
package com.cyrivan.cyberpunk.model

data class NoticeResult(
    val totalCount :String,
    val result : List<Notice>
)
