package com.cyrivan.cyberpunk.ui.cyberware;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.ui.model.CyberwareItem;

public final class CyberwareViewHolder extends RecyclerView.d0 {
   private final ViewDataBinding binding;

   public CyberwareViewHolder(ViewDataBinding binding) {
      super(binding.u());
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
      this.binding = binding;
   }

   public final void bind(CyberwareItem item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      this.binding.P(15, item);
      this.binding.p();
      // Each bind replaces the previous listener, so a recycled row opens the item it currently
      // shows.
      this.binding.u().setOnClickListener(new CyberwareItemClickListener(item));
   }
}
