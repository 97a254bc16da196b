/*
 * Returns youtubeId unsplit; splitting at commas is left to the caller.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.ui.model.BoardItem

/**
 * The comma-separated video ids of the post.
 */
class BoardItemRMapper : (BoardItem) -> String {
    override fun invoke(item: BoardItem): String = item.youtubeId
}
