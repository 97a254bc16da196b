/*
 * Recycler adapter that shows a list of image URL strings, one row each. It inflates each row
 * through data binding, using the view type as the layout id, and hands each URL to
 * ImageViewHolder for display and click handling.
 */
package com.cyrivan.cyberpunk.ui.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.ImageBinding;

import java.util.List;

public final class ImageListAdapter extends RecyclerView.Adapter<ImageViewHolder> {
   private final List<String> imageList;

   public ImageListAdapter(List<String> imageList) {
      super();
      // The list is kept by reference, not copied, so outside changes show only after a matching
      // notify call.
      this.imageList = imageList;
   }

   @Override
   public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The view type is the layout resource id.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
      // The layout id from getItemViewType must yield an ImageBinding, or this cast throws
      // ClassCastException.
      ImageViewHolder holder = new ImageViewHolder((ImageBinding)binding);
      return holder;
   }

   @Override
   public void onBindViewHolder(ImageViewHolder holder, int position) {
      holder.bindUrl((String)this.imageList.get(position));
   }

   @Override
   public int getItemViewType(int position) {
      return R.layout.item_point_image;
   }

   @Override
   public int getItemCount() {
      // The size is read live on each call, and an empty list shows no rows.
      return this.imageList.size();
   }
}
