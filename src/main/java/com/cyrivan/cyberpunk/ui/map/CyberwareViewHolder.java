/*
 * Row holder that binds one cyberware item into its binding and makes the row open that item's
 * detail screen on tap.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareViewHolder extends RecyclerView.ViewHolder {
   private final ViewDataBinding binding;

   public CyberwareViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bindCyberware(CyberwareItem item) {
      // The item goes into binding variable id 15; a layout without that variable makes
      // setVariable return false.
      this.binding.setVariable(15, item);
      this.binding.executePendingBindings();
      // The listener is replaced on each bind so recycled rows never navigate with an old item.
      this.binding.getRoot().setOnClickListener(new CyberwareClickListener(item));
   }
}
