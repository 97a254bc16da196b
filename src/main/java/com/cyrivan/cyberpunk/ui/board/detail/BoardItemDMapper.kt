/*
 * Reads haveAlreadyReported directly; usable as a (BoardItem) -> Boolean function value.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.ui.model.BoardItem

/**
 * Whether the signed-in user has already reported the post.
 */
class BoardItemDMapper : (BoardItem) -> Boolean {
    override fun invoke(item: BoardItem): Boolean = item.haveAlreadyReported
}
