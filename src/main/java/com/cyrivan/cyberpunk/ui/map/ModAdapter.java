/*
 * Shows ModItem rows in a RecyclerView, diffed with ModItemDiffCallback. Each row inflates the mod
 * item layout, and ModViewHolder binds the item and makes the row open that mod's detail screen.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemModBinding;
import com.cyrivan.cyberpunk.ui.mods.ModItemDiffCallback;
import com.cyrivan.cyberpunk.ui.model.ModItem;

/**
 * 모드 목록을 보여주는 어댑터
 */
public final class ModAdapter extends ListAdapter<ModItem, ModViewHolder> {
  public ModAdapter() {
    super(ModItemDiffCallback.INSTANCE);
  }

  @Override
  public void onBindViewHolder(ModViewHolder holder, int position) {
    Object item = this.getItem(position);
    holder.bind(((ModItem) item));
  }

  @Override
  public ModViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemModBinding binding = ItemModBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new ModViewHolder(binding);
  }

  @Override
  public int getItemViewType(int position) {
    // One layout id for every position gives a single view type, so viewType is never inspected
    // when creating holders.
    return R.layout.item_mod;
  }
}
