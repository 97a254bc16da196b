/*
 * RecyclerView list adapter that shows VideoItem rows and lets ListAdapter diff submitted lists
 * with VideoItemDiffCallback. Each row is inflated through data binding as a VideoItemBinding and
 * bound with the lifecycle owner given here, so observable data in the layout follows that owner.
 */
package com.cyrivan.cyberpunk.ui.video;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.VideoItemBinding;
import com.cyrivan.cyberpunk.ui.model.VideoItem;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAdapter extends ListAdapter<VideoItem, VideoViewHolder> {
    /**
     * Passed to every holder on bind, so each row's binding observes with this owner's lifecycle.
     */
    private final LifecycleOwner lifecycleOwner;

    public VideoAdapter(LifecycleOwner lifecycleOwner) {
        super(VideoItemDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        holder.bind((VideoItem) item, this.lifecycleOwner);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type is used as the layout resource id, so inflate gets R.layout.item_video
        // directly.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(… viewType, parent, false)");
        return new VideoViewHolder((VideoItemBinding) binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports this one id, so all rows share a single view type and pool.
        return R.layout.item_video;
    }
}
