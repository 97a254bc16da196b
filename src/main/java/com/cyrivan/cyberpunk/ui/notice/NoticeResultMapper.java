/*
 * Turns a notice-load Result into the list of NoticeItems to show, and posts the view model's
 * loading flag as a side effect. Success converts each Notice with toNoticeItem and clears the
 * flag. Loading sets the flag, while error and unauthorized clear it. Any other Result subtype
 * throws NoWhenBranchMatchedException.
 */
package com.cyrivan.cyberpunk.ui.notice;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Notice;
import com.cyrivan.cyberpunk.model.NoticeResult;
import com.cyrivan.cyberpunk.ui.model.NoticeItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class NoticeResultMapper<I, O> implements androidx.arch.core.util.Function<I, O> {

    final NoticeViewModel viewModel;

    public NoticeResultMapper(NoticeViewModel noticeViewModel) {
        this.viewModel = noticeViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        Result result = (Result) obj;
        Collection collection;
        if (result instanceof SuccessResult) {
            this.viewModel.getMutableLoading().postValue(Boolean.FALSE);
            Iterable notices = ((NoticeResult) ((SuccessResult) result).getData()).getResult();
            // The list is presized to the source's size when the source is a Collection, and to 10
            // otherwise. For example, 25 notices presize the list to 25.
            collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notices, 10));
            for (Notice notice : (Iterable<Notice>) notices) {
                collection.add(NoticeItemKt.toNoticeItem(notice));
            }
        } else if (result instanceof LoadingResult) {
            this.viewModel.getMutableLoading().postValue(Boolean.TRUE);
            // Loading, error and unauthorized outcomes all return the same value from CollectionsKt.emptyList(), so
            // earlier notices are not carried forward.
            collection = kotlin.collections.CollectionsKt.emptyList();
        } else if (result instanceof ErrorResult) {
            this.viewModel.getMutableLoading().postValue(Boolean.FALSE);
            collection = kotlin.collections.CollectionsKt.emptyList();
        } else {
            // A new Result subtype must get its own branch here, or mapping it throws.
            if (!(result instanceof UnauthorizedResult)) {
                throw new NoWhenBranchMatchedException();
            }
            this.viewModel.getMutableLoading().postValue(Boolean.FALSE);
            collection = kotlin.collections.CollectionsKt.emptyList();
        }
        return collection;
    }
}
