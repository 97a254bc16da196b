/*
 * Returns imageUrl unsplit; callers that need single names must split it at commas.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.ui.model.BoardItem

/**
 * The comma-separated image file names stored for the post.
 */
class BoardItemFMapper : (BoardItem) -> String {
    override fun invoke(item: BoardItem): String = item.imageUrl
}
