package com.cyrivan.cyberpunk.ui.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.BoardItemHomeBinding;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardViewHolder extends RecyclerView.ViewHolder {
   private final BoardItemHomeBinding binding;

   public BoardViewHolder(BoardItemHomeBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bind(BoardItem boardItem, LifecycleOwner owner) {
      BoardItemHomeBinding itemBinding = this.binding;
      // The owner is set before the item, then executePendingBindings() runs. Each bind replaces the click listener, so
      // a recycled row never keeps an old item.
      itemBinding.setLifecycleOwner(owner);
      itemBinding.setBoardItem(boardItem);
      itemBinding.executePendingBindings();
      this.binding.getRoot().setOnClickListener(new BoardClickListener(boardItem));
   }
}
