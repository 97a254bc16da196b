package com.cyrivan.cyberpunk.ui.home;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.NoticeBinding2;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeViewHolder extends RecyclerView.d0 {
   private final NoticeBinding2 binding;

   public NoticeViewHolder(NoticeBinding2 binding) {
      super(binding.u());
      this.binding = binding;
   }

   /**
    * The owner is set before the item, then p() runs. Each bind replaces the click listener, so a
    * recycled row never keeps an old item.
    */
   public final void bind(NoticeItem noticeItem, LifecycleOwner owner) {
      NoticeBinding2 itemBinding = this.binding;
      itemBinding.M(owner);
      itemBinding.setNoticeItem(noticeItem);
      itemBinding.p();
      this.binding.u().setOnClickListener(new NoticeClickListener(noticeItem));
   }
}
