/*
 * Holds the binding of one board row; its root view becomes the item view, and BoardAdapter sets
 * the item and click listener on it.
 */
package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.databinding.BoardItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ItemBoardViewHolder extends BoardViewHolder {

    private final BoardItemBinding binding;

    public ItemBoardViewHolder(BoardItemBinding boardItemBinding) {
        super(boardItemBinding.getRoot(), null);
        Intrinsics.checkNotNullParameter(boardItemBinding, "binding");
        this.binding = boardItemBinding;
    }

    public final BoardItemBinding getBinding() {
        return this.binding;
    }
}
