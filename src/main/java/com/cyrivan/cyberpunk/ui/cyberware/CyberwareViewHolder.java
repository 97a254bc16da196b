/*
 * Holds one row's data binding and fills it from a CyberwareItem each time the row is bound.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareViewHolder extends RecyclerView.ViewHolder {
   private final ViewDataBinding binding;

   public CyberwareViewHolder(ViewDataBinding binding) {
      super(binding.getRoot());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final void bind(CyberwareItem item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      // Sets binding variable 15 to the item, and executePendingBindings applies it at once, so a
      // recycled row doesn't keep showing its previous item.
      this.binding.setVariable(15, item);
      this.binding.executePendingBindings();
      // A new listener per bind makes a click on a recycled row navigate with its current item.
      this.binding.getRoot().setOnClickListener(new CyberwareItemClickListener(item));
   }
}
