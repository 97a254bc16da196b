/*
 * Row holder that pushes a clothes item into its data binding and wires a click that opens that
 * item's detail screen.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

import kotlin.jvm.internal.Intrinsics;

public final class ClothesViewHolder extends RecyclerView.ViewHolder {
    
    private final ViewDataBinding binding;
    
    public ClothesViewHolder(ViewDataBinding binding)
    {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter((Object)binding, "binding");
        this.binding = binding;
    }
    
    public final void bind(ClothesItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Sets the item into the layout's binding variable that has id 15.
        binding.setVariable(15, (Object)item);
        // Applies the binding immediately instead of on the next frame, so a recycled row never
        // briefly shows the previous item.
        binding.executePendingBindings();
        // A new listener on each bind, so the click always carries the item currently shown.
        binding.getRoot().setOnClickListener((View.OnClickListener)new ClothesItemClickListener(item));
    }
}
