package com.cyrivan.cyberpunk.ui.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.NoticeBinding2;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
   private final NoticeBinding2 binding;

   public NoticeViewHolder(NoticeBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   /**
    * The owner is set before the item, then executePendingBindings() runs. Each bind replaces the click listener, so a
    * recycled row never keeps an old item.
    */
   public final void bind(NoticeItem noticeItem, LifecycleOwner owner) {
      NoticeBinding2 itemBinding = this.binding;
      itemBinding.setLifecycleOwner(owner);
      itemBinding.setNotice(noticeItem);
      itemBinding.executePendingBindings();
      this.binding.getRoot().setOnClickListener(new NoticeClickListener(noticeItem));
   }
}
