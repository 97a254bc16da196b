/*
 * Decides whether commenting is allowed on a notice. The result is true only when the notice is
 * not marked as already reported and the view model's canEdit value is false.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class IsCommentableMapper<I, O> implements androidx.arch.core.util.Function<NoticeItem, Boolean> {
    final NoticeDetailViewModel viewModel;

    public IsCommentableMapper(NoticeDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Boolean apply(NoticeItem noticeItem) {
        Boolean bool;
        boolean z = false;
        // A reported notice yields false without reading canEdit at all.
        if (!noticeItem.getHaveAlreadyReported()) {
            // canEdit holds a value here: NoticeDetailFragment observes it ahead of the binding.
            Object canEdit = this.viewModel.getCanEdit().getValue();
            // A null canEdit throws NullPointerException, but only on the unreported path.
            kotlin.jvm.internal.Intrinsics.checkNotNull(canEdit);
            if (!(Boolean) canEdit) {
                z = true;
            }
        }
        bool = Boolean.valueOf(z);
        return bool;
    }
}
