/*
 * Shows clothes items in a RecyclerView. Each row inflates the clothes item layout, wraps it in a
 * ClothesViewHolder and binds the item at its position, while the clothes diff callback decides
 * which rows change.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ClothesItemBinding;
import com.cyrivan.cyberpunk.ui.clothes.ClothesItemDiffCallback;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesAdapter extends ListAdapter<ClothesItem, ClothesViewHolder> {
    @Override
    public void onBindViewHolder(ClothesViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((ClothesItem) item);
    }

    @Override
    public ClothesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClothesItemBinding binding = ClothesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ClothesViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same layout id, so there is only one view type and
        // onCreateViewHolder can ignore viewType.
        return R.layout.item_clothes;
    }

    public ClothesAdapter() {
        // When submitList receives a new list, this callback's item and content comparisons decide
        // which rows are inserted, removed or rebound.
        super(ClothesItemDiffCallback.ITEM_CALLBACK);
    }
}
