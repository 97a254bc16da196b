package com.cyrivan.cyberpunk.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.NewsItemBinding3;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

public final class NewsAdapter extends ListAdapter<NewsItem, NewsItemViewHolder> {
   private final LifecycleOwner lifecycleOwner;

   /**
    * Every bound row shares this one lifecycle owner.
    */
   public NewsAdapter(LifecycleOwner lifecycleOwner) {
      super(NewsDiffCallback.instance);
      this.lifecycleOwner = lifecycleOwner;
   }

   @Override
   public void onBindViewHolder(NewsItemViewHolder holder, int position) {
      Object item = this.getItem(position);
      holder.bind((NewsItem) item, this.lifecycleOwner);
   }

   @Override
   public NewsItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is used directly as the layout id, which holds because getItemViewType returns the layout
      // resource. That layout must produce a NewsItemBinding3 or the cast throws.
      ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
      NewsItemBinding3 newsBinding = (NewsItemBinding3) binding;
      return new NewsItemViewHolder(newsBinding);
   }

   // the view type is the layout resource inflated in onCreateViewHolder()
   @Override
   public int getItemViewType(int position) {
      return R.layout.item_news_home;
   }
}
