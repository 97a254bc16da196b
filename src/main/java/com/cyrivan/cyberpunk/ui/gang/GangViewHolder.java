/*
 * Binds one gang item into its row and makes the row open that gang's detail.
 */
package com.cyrivan.cyberpunk.ui.gang;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.GangItem;

public final class GangViewHolder extends RecyclerView.ViewHolder {
   private final ViewDataBinding binding;

   public GangViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(GangItem item) {
      this.binding.setVariable(15, item);
      // Evaluates pending bindings now, so a reused row shows its new item at once. The listener
      // set next replaces the old one.
      this.binding.executePendingBindings();
      this.binding.getRoot().setOnClickListener(new GangItemClickListener(item));
   }
}
