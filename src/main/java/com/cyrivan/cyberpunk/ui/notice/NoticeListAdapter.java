/*
 * RecyclerView adapter for notices. ListAdapter diffs each submitted list with NoticeDiffCallback,
 * and every position reports the item_notice layout as its view type. That type is passed straight
 * to DataBindingUtil.inflate to build a NoticeItemBinding for each holder. Binding hands the item
 * and the adapter's lifecycle owner to the holder.
 */
package com.cyrivan.cyberpunk.ui.notice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.NoticeItemBinding;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeListAdapter extends ListAdapter<NoticeItem, NoticeViewHolder> {

    private final LifecycleOwner lifecycleOwner;

    public NoticeListAdapter(LifecycleOwner lifecycleOwner) {
        super(NoticeDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void onBindViewHolder(NoticeViewHolder noticeViewHolder, int position) {
        Intrinsics.checkNotNullParameter(noticeViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        noticeViewHolder.bind((NoticeItem) item, this.lifecycleOwner);
    }

    @Override
    public NoticeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Using the view type as the layout id works only because getItemViewType returns a layout
        // resource. attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");
        return new NoticeViewHolder((NoticeItemBinding) binding);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_notice;
    }
}
