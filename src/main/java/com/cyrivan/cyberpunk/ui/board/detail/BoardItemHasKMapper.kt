/*
 * True when either field is non-empty; location null with svgID "x" gives true, while both null or
 * empty gives false.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.ui.model.BoardItem

/**
 * Whether the post has a map pin (a location or a map point).
 */
class BoardItemHasKMapper : (BoardItem) -> Boolean {
    override fun invoke(item: BoardItem): Boolean = !item.location.isNullOrEmpty() || !item.svgID.isNullOrEmpty()
}
