/*
 * Holds one video row's data binding. Each bind points it at a new item and lifecycle owner, then
 * replaces the row's click listener.
 */
package com.cyrivan.cyberpunk.ui.video;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.VideoItemBinding;
import com.cyrivan.cyberpunk.ui.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
    private final VideoItemBinding binding;

    public VideoViewHolder(VideoItemBinding videoItemBinding) {
        super(videoItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(videoItemBinding, "binding");
        this.binding = videoItemBinding;
    }

    public final void bind(VideoItem videoItem, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        Intrinsics.checkNotNullParameter(owner, "owner");
        VideoItemBinding videoItemBinding = this.binding;
        videoItemBinding.setLifecycleOwner(owner);
        videoItemBinding.setVideoItem(videoItem);
        // Applies the item now instead of on the next frame, so the row never shows the previous
        // item's data.
        videoItemBinding.executePendingBindings();
        // A new listener on each bind keeps clicks tied to the current item when the holder is
        // reused.
        this.binding.getRoot().setOnClickListener(new VideoItemClickListener(videoItem));
    }
}
