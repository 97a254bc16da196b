package com.cyrivan.cyberpunk.ui.notice;

import android.view.View;

import androidx.navigation.h1;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.z.d.m;

final class NoticeClickListener implements View.OnClickListener {

    final NoticeItem item;

    NoticeClickListener(NoticeItem noticeItem) {
        this.item = noticeItem;
    }

    @Override
    public final void onClick(View view) {
        m.d(view, "it");
        // Navigates from the clicked view to the notice detail, carrying the item captured at bind
        // time.
        h1.a(view).s(NoticeFragmentDirections.actions.toNoticeDetail(item));
    }
}
