/*
 * Holds one row's data binding and rebinds it to a CorporationItem.
 */
package com.cyrivan.cyberpunk.ui.corporation;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.CorporationItem;

public final class CorporationViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    /**
     * executePendingBindings applies the item at once rather than on the next frame. Each call
     * also sets a fresh click listener that captures this item, so a recycled row opens the item
     * it now shows.
     */
    public final void bind(CorporationItem item) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        this.binding.setVariable(15, item);
        this.binding.executePendingBindings();
        this.binding.getRoot().setOnClickListener(new CorporationItemClickListener(item));
    }

    public CorporationViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
