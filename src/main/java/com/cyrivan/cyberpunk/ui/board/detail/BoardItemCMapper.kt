/*
 * Reads _id; usable wherever a (BoardItem) -> String is expected.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.ui.model.BoardItem

/**
 * The id of the post.
 */
class BoardItemCMapper : (BoardItem) -> String {
    override fun invoke(item: BoardItem): String = item._id
}
