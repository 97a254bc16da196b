package com.cyrivan.cyberpunk.ui.notice.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticeTitleMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        String name = ((NoticeItem) o).getPostedBy().getName();
        return name == null ? "" : name;
    }
}
