/*
 * Shows gang items in a recycler list and diffs updates with GangItemDiffCallback. Each holder
 * gets its own inflated binding. Rows are sized from the list's height when created, and
 * GangViewHolder.bind fills each one.
 */
package com.cyrivan.cyberpunk.ui.gang;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.GangItemBinding;
import com.cyrivan.cyberpunk.ui.model.GangItem;

public final class GangAdapter extends ListAdapter<GangItem, GangViewHolder> {

   public GangAdapter() {
      super(GangItemDiffCallback.INSTANCE);
   }

   @Override
   public void onBindViewHolder(GangViewHolder holder, int position) {
      Object item = this.getItem(position);
      holder.bind((GangItem)item);
   }

   @Override
   public GangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ViewDataBinding binding = GangItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      View root = binding.getRoot();
      ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
      // Each row takes 30% of the list's height
      layoutParams.height = (int)((double)parent.getHeight() * 0.3D);
      root = binding.getRoot();
      root.setLayoutParams(layoutParams);
      return new GangViewHolder(binding);
   }

   @Override
   public int getItemViewType(int position) {
      // Every position reports the same type, so any holder can be reused for any row.
      return R.layout.item_gang;
   }
}
