/*
 * Row holder that sets one image URL on its binding and attaches an ImmersiveImageClickListener
 * for that URL to the whole row.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.ImageBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
   private final ImageBinding binding;

   public ImageViewHolder(ImageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void bindUrl(String url) {
      ImageBinding imageBinding = this.binding;
      imageBinding.setImageUrl(url);
      imageBinding.getRoot().setOnClickListener(new ImmersiveImageClickListener(url));
      // The binding is flushed after both the URL and the listener are set, so the row is current
      // when bindUrl returns.
      imageBinding.executePendingBindings();
   }
}
