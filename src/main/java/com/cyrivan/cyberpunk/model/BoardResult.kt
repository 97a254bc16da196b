/*
 * Pairs a list of Board posts with a totalCount string.
 */
package com.cyrivan.cyberpunk.model

data class BoardResult(
    val totalCount: String,
    val result: List<Board>,
) {
}
