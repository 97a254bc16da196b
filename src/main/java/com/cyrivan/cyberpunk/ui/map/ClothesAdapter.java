/*
 * List adapter for clothes rows. ListAdapter diffs each submitted list with the shared clothes
 * diff callback, each holder gets a freshly inflated ClothesItemBinding row, and ClothesViewHolder
 * binds each item and wires its click navigation.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ClothesItemBinding;
import com.cyrivan.cyberpunk.ui.clothes.ClothesItemDiffCallback;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesAdapter extends ListAdapter<ClothesItem, ClothesViewHolder> {
   public ClothesAdapter() {
      super(ClothesItemDiffCallback.ITEM_CALLBACK);
   }

   @Override
   public ClothesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToParent is false because RecyclerView adds the row itself; the parent is passed
      // only so the row's layout params resolve.
      ClothesItemBinding binding = ClothesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new ClothesViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(ClothesViewHolder holder, int position) {
      Object item = this.getItem(position);
      holder.bindClothes((ClothesItem)item);
   }

   @Override
   public int getItemViewType(int position) {
      // Every position reports the same layout id as its view type, so all holders share one
      // recycled pool.
      return R.layout.item_clothes;
   }
}
