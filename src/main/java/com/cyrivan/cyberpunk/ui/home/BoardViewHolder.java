package com.cyrivan.cyberpunk.ui.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.BoardItemHomeBinding;
import com.cyrivan.cyberpunk.ui.model.BoardItem;

public final class BoardViewHolder extends RecyclerView.d0 {
   private final BoardItemHomeBinding binding;

   public BoardViewHolder(BoardItemHomeBinding binding) {
      super(binding.u());
      this.binding = binding;
   }

   public final void bind(BoardItem boardItem, LifecycleOwner owner) {
      BoardItemHomeBinding itemBinding = this.binding;
      // The owner is set before the item, then p() runs. Each bind replaces the click listener, so
      // a recycled row never keeps an old item.
      itemBinding.M(owner);
      itemBinding.setBoardItem(boardItem);
      itemBinding.p();
      this.binding.u().setOnClickListener(new BoardClickListener(boardItem));
   }
}
