/*
 * Feeds stream items into a RecyclerView through ListAdapter, which diffs each submitted list
 * against the previous one with YoutubeLiveDiffCallback. Each row is inflated through data binding
 * and bound with the adapter's lifecycle owner, so LiveData used in the row layout is observed
 * under that owner.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.YoutubeLiveStreamBinding;
import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem;

public final class YoutubeLiveAdapter extends ListAdapter<YoutubeLiveStreamItem, YoutubeLiveViewHolder> {
    private final LifecycleOwner lifecycleOwner;

    public YoutubeLiveAdapter(LifecycleOwner lifecycleOwner) {
        super(YoutubeLiveDiffCallback.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(YoutubeLiveViewHolder youtubeLiveViewHolder, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(youtubeLiveViewHolder, "holder");
        Object item = getItem(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        youtubeLiveViewHolder.bind((YoutubeLiveStreamItem) item, this.lifecycleOwner);
    }

    @Override
    public YoutubeLiveViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type passed in is a layout resource id, because getItemViewType returns one;
        // the row is not attached to the parent here because RecyclerView adds it itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");
        // The cast assumes the inflated layout produces a YoutubeLiveStreamBinding.
        return new YoutubeLiveViewHolder((YoutubeLiveStreamBinding) binding);
    }

    @Override
    public int getItemViewType(int i) {
        // All positions share one view type, so every row uses this layout.
        return R.layout.item_youtube_live;
    }
}
