package com.cyrivan.cyberpunk.ui.board.detail

import com.cyrivan.cyberpunk.ui.model.BoardItem

/**
 * The board id under the name the detail screen uses for it.
 */
val BoardItem.objectId: String
    get() = _id
