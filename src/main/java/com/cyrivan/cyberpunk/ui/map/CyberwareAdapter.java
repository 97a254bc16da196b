/*
 * List adapter for cyberware rows on the map. ListAdapter diffs each submitted list with the
 * cyberware diff callback, each holder gets a freshly inflated ItemCyberwareForMapBinding row, and
 * CyberwareViewHolder binds each item and sets its click navigation.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ItemCyberwareForMapBinding;
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareItemDiffCallback;
import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareAdapter extends ListAdapter<CyberwareItem, CyberwareViewHolder> {
   public CyberwareAdapter() {
      super(CyberwareItemDiffCallback.INSTANCE);
   }

   @Override
   public CyberwareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView attaches the row; the parent only supplies
      // layout params.
      ItemCyberwareForMapBinding binding = ItemCyberwareForMapBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new CyberwareViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(CyberwareViewHolder holder, int position) {
      Object item = this.getItem(position);
      holder.bindCyberware((CyberwareItem)item);
   }

   @Override
   public int getItemViewType(int position) {
      // One fixed view type for every position means every holder can be reused for any row.
      return R.layout.item_cyberware_for_map;
   }
}
