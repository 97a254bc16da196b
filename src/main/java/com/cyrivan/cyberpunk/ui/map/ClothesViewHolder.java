/*
 * Row holder that binds one clothes item into its binding and makes the row open that item's
 * detail screen when tapped.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public final class ClothesViewHolder extends RecyclerView.ViewHolder {
   private final ViewDataBinding binding;

   public ClothesViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bindClothes(ClothesItem item) {
      // Binding variable id 15 receives the item; if the layout declares no variable under that
      // id, setVariable returns false and nothing is shown.
      this.binding.setVariable(15, item);
      this.binding.executePendingBindings();
      // The listener is rebuilt on every bind so a recycled row always navigates with its current
      // item.
      this.binding.getRoot().setOnClickListener(new ClothesClickListener(item));
   }
}
