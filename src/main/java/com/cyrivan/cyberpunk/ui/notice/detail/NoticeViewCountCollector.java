package com.cyrivan.cyberpunk.ui.notice.detail;

import androidx.lifecycle.p0;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.ui.model.NoticeItem;

/**
 * On success it updates the notice's view count. On error it only logs.
 */
public final class NoticeViewCountCollector implements kotlinx.coroutines.m3.e_2 {
    final AddViewUserListCoroutine outer;

    public NoticeViewCountCollector(AddViewUserListCoroutine coroutine) {
        this.outer = coroutine;
    }

    @Override
    public Object a(Object value, kotlin.x.e_2 continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            p0 noticeItemLive = NoticeDetailViewModel.getNoticeItemLive(this.outer.viewModel);
            // A notice item must already be set before a result arrives.
            Object noticeItem = this.outer.viewModel.getNoticeItem().e();
            kotlin.z.d.m.c(noticeItem);
            ((NoticeItem) noticeItem).setViewCount(String.valueOf(Integer.parseInt(((Notice) ((SuccessResult) result).getData()).getViewCount())));
            kotlin.t unit = kotlin.t.a;
            // The item is edited in place and then handed back through noticeItemLive.
            noticeItemLive.l(noticeItem);
        } else if (result instanceof ErrorResult) {
            l.a.c_2.c(((ErrorResult) result).getException().getLocalizedMessage());
        }
        return kotlin.t.a;
    }
}
