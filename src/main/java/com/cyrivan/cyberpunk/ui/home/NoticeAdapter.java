package com.cyrivan.cyberpunk.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.NoticeBinding2;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeAdapter extends ListAdapter<NoticeItem, NoticeViewHolder> {
   private final LifecycleOwner lifecycleOwner;

   /**
    * Every bound row shares this one lifecycle owner.
    */
   public NoticeAdapter(LifecycleOwner lifecycleOwner) {
      super(NoticeDiffCallback.instance);
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public void onBindViewHolder(NoticeViewHolder holder, int position) {
      Object item = this.getItem(position);
      holder.bind((NoticeItem) item, this.lifecycleOwner);
   }

   @Override
   public NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is used directly as the layout id, which holds because getItemViewType returns the layout
      // resource. That layout must produce a NoticeBinding2 or the cast throws.
      ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
      NoticeBinding2 noticeBinding = (NoticeBinding2) binding;
      return new NoticeViewHolder(noticeBinding);
   }

   // the view type is the layout resource inflated in onCreateViewHolder()
   @Override
   public int getItemViewType(int position) {
      return R.layout.item_notice_home;
   }
}
