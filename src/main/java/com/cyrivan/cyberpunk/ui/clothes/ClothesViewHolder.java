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
        super(binding.u());
        Intrinsics.e((Object)binding, "binding");
        this.binding = binding;
    }
    
    public final void bind(ClothesItem item) {
        Intrinsics.e(item, "item");
        binding.P(15, (Object)item);
        binding.p();
        // A fresh listener on each bind keeps a recycled row from carrying the previous item.
        binding.u().setOnClickListener((View.OnClickListener)new ClothesItemClickListener(item));
    }
}
