/*
 * Shows mod items in a RecyclerView. Each row inflates the mod layout, wraps it in a ModViewHolder
 * and binds the item at its position, while the mod diff callback decides which rows change.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemModBinding;
import com.cyrivan.cyberpunk.ui.mods.ModItemDiffCallback;
import com.cyrivan.cyberpunk.ui.model.ModItem;

public final class ModAdapter extends ListAdapter<ModItem, ModViewHolder> {
    @Override
    public void onBindViewHolder(ModViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((ModItem) item);
    }

    @Override
    public ModViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemModBinding binding = ItemModBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ModViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // One fixed layout id is returned for all positions, so there is a single view type and
        // viewType goes unused at creation.
        return R.layout.item_mod;
    }

    public ModAdapter() {
        // The diff callback decides which rows are rebound when submitList receives a new list.
        super(ModItemDiffCallback.INSTANCE);
    }
}
