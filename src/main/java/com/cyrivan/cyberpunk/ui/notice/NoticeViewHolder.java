package com.cyrivan.cyberpunk.ui.notice;

import androidx.lifecycle.c0;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.cyberpunk.databinding.NoticeItemBinding;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.z.d.m;

public final class NoticeViewHolder extends RecyclerView.d0 {
    private final NoticeItemBinding binding;

    public NoticeViewHolder(NoticeItemBinding noticeItemBinding) {
        super(noticeItemBinding.u());
        m.e(noticeItemBinding, "binding");
        this.binding = noticeItemBinding;
    }

    public final void bind(NoticeItem noticeItem, c0 owner) {
        m.e(noticeItem, "noticeItem");
        m.e(owner, "owner");
        NoticeItemBinding noticeItemBinding = this.binding;
        noticeItemBinding.M(owner);
        noticeItemBinding.setNotice(noticeItem);
        noticeItemBinding.p();
        // A fresh listener on every bind keeps a recycled row opening the notice it currently
        // shows, not an earlier one.
        this.binding.u().setOnClickListener(new NoticeClickListener(noticeItem));
    }
}
