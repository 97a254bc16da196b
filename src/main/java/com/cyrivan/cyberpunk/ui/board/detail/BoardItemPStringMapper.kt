/*
 * Returns imageUrl unchanged, the same field BoardItemFMapper returns.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.ui.model.BoardItem

/**
 * The image URL list of the post, as stored.
 */
class BoardItemPStringMapper : (BoardItem) -> String {
    override fun invoke(item: BoardItem): String = item.imageUrl
}
