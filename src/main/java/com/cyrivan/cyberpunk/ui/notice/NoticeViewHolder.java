/*
 * Holds one notice row's data binding and fills it on each bind. It sets the lifecycle owner and
 * the notice, flushes the bindings, and replaces the row's click listener with one that opens that
 * notice.
 */
package com.cyrivan.cyberpunk.ui.notice;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.NoticeItemBinding;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {
    private final NoticeItemBinding binding;

    public NoticeViewHolder(NoticeItemBinding noticeItemBinding) {
        super(noticeItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(noticeItemBinding, "binding");
        this.binding = noticeItemBinding;
    }

    public final void bind(NoticeItem noticeItem, LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(noticeItem, "noticeItem");
        Intrinsics.checkNotNullParameter(owner, "owner");
        NoticeItemBinding noticeItemBinding = this.binding;
        noticeItemBinding.setLifecycleOwner(owner);
        noticeItemBinding.setNotice(noticeItem);
        // Runs the pending bindings now instead of on the next frame, so a recycled row never
        // shows the previous notice.
        noticeItemBinding.executePendingBindings();
        this.binding.getRoot().setOnClickListener(new NoticeClickListener(noticeItem));
    }
}
