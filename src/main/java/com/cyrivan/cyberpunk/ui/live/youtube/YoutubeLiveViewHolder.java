/*
 * Holds one row's binding and refills it each time RecyclerView reuses the row for another stream
 * item.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.YoutubeLiveStreamBinding;
import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

public final class YoutubeLiveViewHolder extends RecyclerView.ViewHolder {
    private final YoutubeLiveStreamBinding binding;

    public YoutubeLiveViewHolder(YoutubeLiveStreamBinding binding) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final void bind(YoutubeLiveStreamItem youtubeLiveStreamItem, LifecycleOwner owner) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youtubeLiveStreamItem, "youtubeLiveStreamItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
        YoutubeLiveStreamBinding youtubeLiveStreamBinding = this.binding;
        // Setting the owner lets LiveData expressions in the binding update while the owner is
        // active.
        youtubeLiveStreamBinding.setLifecycleOwner(owner);
        youtubeLiveStreamBinding.setStreamItem(youtubeLiveStreamItem);
        // Applies the new item now instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        youtubeLiveStreamBinding.executePendingBindings();
        // Each bind replaces the old listener, so a click always navigates with the item currently
        // shown.
        this.binding.getRoot().setOnClickListener(new ItemClickListener(youtubeLiveStreamItem));
    }
}
