/*
 * Holds a clothes row's data binding and points it at a new item on each bind, along with a click
 * listener for that item.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public final void bind(ClothesItem item) {
        // executePendingBindings applies the item at once, so a recycled row does not keep showing
        // the previous item until the next frame.
        this.binding.setVariable(15, item);
        this.binding.executePendingBindings();
        // A fresh listener replaces the old one on every bind, so clicks always go to the item now
        // shown.
        this.binding.getRoot().setOnClickListener(new ClothesItemClickListener(item));
    }

    public ClothesViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
