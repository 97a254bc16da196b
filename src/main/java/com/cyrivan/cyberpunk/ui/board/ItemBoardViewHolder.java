package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.databinding.BoardItemBinding;

import kotlin.z.d.m;

public final class ItemBoardViewHolder extends BoardViewHolder {

    private final BoardItemBinding binding;

    /**
     * Holder for board positions; the binding's root becomes the row view.
     */
    public ItemBoardViewHolder(BoardItemBinding boardItemBinding) {
        super(boardItemBinding.u(), null);
        m.e(boardItemBinding, "binding");
        this.binding = boardItemBinding;
    }

    public final BoardItemBinding getBinding() {
        return this.binding;
    }
}
