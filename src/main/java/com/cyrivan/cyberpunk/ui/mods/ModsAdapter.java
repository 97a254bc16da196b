/*
 * RecyclerView list adapter for mods. It diffs each submitted list with ModItemDiffCallback,
 * inflates an item_mod binding for each new holder, and hands each position's item to
 * ModViewHolder.bind.
 */
package com.cyrivan.cyberpunk.ui.mods;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemModBinding;
import com.cyrivan.cyberpunk.ui.model.ModItem;

import kotlin.jvm.internal.Intrinsics;

public final class ModsAdapter extends ListAdapter<ModItem, ModViewHolder> {
    public ModsAdapter() {
        super(ModItemDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(ModViewHolder modViewHolder, int i) {
        Intrinsics.checkNotNullParameter(modViewHolder, "holder");
        // getItem reads from the list most recently submitted to the adapter.
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        modViewHolder.bind((ModItem) item);
    }

    @Override
    public ModViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemModBinding binding = ItemModBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemModBinding.inflate(L….context), parent, false)");
        return new ModViewHolder(binding);
    }

    @Override
    public int getItemViewType(int i) {
        // Every row reports the same view type, the item_mod layout id, so any holder can be
        // recycled for any position.
        return R.layout.item_mod;
    }
}
