/*
 * Holds one mod row's data binding. bind puts the item into the binding, applies it at once and
 * attaches a click listener for that item.
 */
package com.cyrivan.cyberpunk.ui.mods;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.ModItem;

import kotlin.jvm.internal.Intrinsics;

public final class ModViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public ModViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        this.binding = viewDataBinding;
    }

    public final void bind(ModItem modItem) {
        Intrinsics.checkNotNullParameter(modItem, "item");
        this.binding.setVariable(15, modItem);
        // Applies the new item now, so the recycled row does not keep showing the previous item
        // until the next frame.
        this.binding.executePendingBindings();
        // Each bind replaces the listener, so a recycled row navigates to the item it currently
        // shows.
        this.binding.getRoot().setOnClickListener(new ModItemClickListener(modItem));
    }
}
