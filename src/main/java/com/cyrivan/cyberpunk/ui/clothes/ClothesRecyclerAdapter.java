/*
 * RecyclerView adapter that shows a submitted list of clothes items. It diffs each new list with
 * the shared item callback and binds every row through a ClothesViewHolder inflated from the
 * clothes item layout.
 */
package com.cyrivan.cyberpunk.ui.clothes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ClothesItemBinding;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

import kotlin.jvm.internal.Intrinsics;

public final class ClothesRecyclerAdapter extends ListAdapter<ClothesItem, ClothesViewHolder> {
    
    public ClothesRecyclerAdapter()
    {
        // Rows are matched and compared by ClothesItemDiffCallback, so submitting a new list
        // rebinds only the rows that changed.
        super(ClothesItemDiffCallback.ITEM_CALLBACK);
    }
    
    public void onBindViewHolder(ClothesViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((ClothesItem)item);
    }
    
    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, the item layout id, so any recycled holder can
        // show any item; onCreateViewHolder ignores viewType.
        return R.layout.item_clothes;
    }

    public ClothesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed
        // only so that layout params resolve.
        ClothesItemBinding layout = ClothesItemBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(layout, "ClothesItemBinding.infla\u2026.context), parent, false)");
        return new ClothesViewHolder(layout);
    }
}
