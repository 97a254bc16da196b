/*
 * Row holder that binds one board item into its data-binding layout and makes the whole row open
 * that board's detail screen when tapped.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardViewHolder extends RecyclerView.ViewHolder {
   private final ViewDataBinding binding;

   public BoardViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bindBoard(BoardItem item) {
      this.binding.setVariable(15, item);
      // Flushes the binding at once so the row shows the new item before RecyclerView measures it.
      this.binding.executePendingBindings();
      // A new listener on each bind replaces the old one, so a recycled row never opens a stale
      // item.
      this.binding.getRoot().setOnClickListener(new BoardClickListener(item));
   }
}
