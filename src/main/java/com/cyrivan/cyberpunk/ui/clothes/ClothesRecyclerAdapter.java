package com.cyrivan.cyberpunk.ui.clothes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemClothesBinding;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

import kotlin.jvm.internal.Intrinsics;

public final class ClothesRecyclerAdapter extends ListAdapter<ClothesItem, ClothesViewHolder> {
    
    public ClothesRecyclerAdapter()
    {
        // All item comparisons go through the shared ClothesItemDiffCallback.
        super(ClothesItemDiffCallback.ITEM_CALLBACK);
    }
    
    public void q(ClothesViewHolder holder, int position) {
        Intrinsics.e(holder, "holder");
        Object item = getItem(position);
        Intrinsics.d(item, "getItem(position)");
        holder.bind((ClothesItem)item);
    }
    
    @Override
    public int g(int position) {
        // The same layout for every position, so the list has a single view type.
        return R.layout.item_clothes;
    }

    public ClothesViewHolder s(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // false leaves attaching to RecyclerView. Attaching here would give the row a parent
        // before RecyclerView adds it.
        ItemClothesBinding layout = ItemClothesBinding.inflate(from, parent, false);
        Intrinsics.d(layout, "ItemClothesBinding.infla\u2026.context), parent, false)");
        return new ClothesViewHolder(layout);
    }
}
