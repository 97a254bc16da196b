package com.cyrivan.cyberpunk.ui.notice;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.c0;
import androidx.recyclerview.widget.t0;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.NoticeItemBinding;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.z.d.m;

/**
 * Rows are diffed with the shared NoticeDiffCallback instance.
 */
public final class NoticeListAdapter extends t0<NoticeItem, NoticeViewHolder> {

    private final c0 lifecycleOwner;

    public NoticeListAdapter(c0 lifecycleOwner) {
        super(NoticeDiffCallback.INSTANCE);
        m.e(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void q(NoticeViewHolder noticeViewHolder, int position) {
        m.e(noticeViewHolder, "holder");
        Object item = B(position);
        m.d(item, "getItem(position)");
        noticeViewHolder.bind((NoticeItem) item, this.lifecycleOwner);
    }

    @Override
    public NoticeViewHolder s(ViewGroup viewGroup, int viewType) {
        m.e(viewGroup, "parent");
        // The view type doubles as the layout id to inflate. This works only because g returns a
        // layout resource.
        ViewDataBinding binding = androidx.databinding.f_2.h(LayoutInflater.from(viewGroup.getContext()), viewType, viewGroup, false);
        m.d(binding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");
        // The cast holds only while g returns item_notice for every position.
        return new NoticeViewHolder((NoticeItemBinding) binding);
    }

    @Override
    public int g(int position) {
        // Every row uses one layout, so there is a single view type.
        return R.layout.item_notice;
    }
}
