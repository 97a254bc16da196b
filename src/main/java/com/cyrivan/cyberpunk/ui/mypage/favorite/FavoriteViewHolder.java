/*
 * Row holder that binds a ClothesItem into a data-binding layout and makes the whole row open that
 * item's detail on click.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public FavoriteViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.binding = viewDataBinding;
    }

    public final void bind(ClothesItem clothesItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clothesItem, "item");
        // 15 is the binding variable id of the item in the layout
        this.binding.setVariable(15, clothesItem);
        // Applies the binding now, so a recycled row shows the new item in this layout pass rather
        // than a frame later.
        this.binding.executePendingBindings();
        this.binding.getRoot().setOnClickListener(new ClothesClickListener(clothesItem));
    }
}
