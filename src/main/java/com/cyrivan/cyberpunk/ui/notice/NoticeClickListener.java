/*
 * Click handler for one notice row. It finds the NavController that owns the clicked view and
 * navigates to the notice detail destination, passing along the stored NoticeItem.
 */
package com.cyrivan.cyberpunk.ui.notice;

import android.view.View;

import androidx.navigation.Navigation;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

import kotlin.jvm.internal.Intrinsics;

final class NoticeClickListener implements View.OnClickListener {

    final NoticeItem item;

    NoticeClickListener(NoticeItem noticeItem) {
        this.item = noticeItem;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(NoticeFragmentDirections.actions.toNoticeDetail(item));
    }
}
