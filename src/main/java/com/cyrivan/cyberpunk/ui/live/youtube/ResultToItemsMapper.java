/*
 * Turns each use-case Result from YoutubeLiveViewModel into the list of stream items shown on
 * screen, and as a side effect posts a value to the view model's searchEnabled LiveData. Success
 * yields one item per stream in the result. Loading, error and unauthorized yield an empty list.
 * Any other Result subtype throws NoWhenBranchMatchedException.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.YoutubeLiveStream;
import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult;
import com.cyrivan.cyberpunk.ui.model.YoutubeItemKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

public final class ResultToItemsMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    final YoutubeLiveViewModel this$0;

    public ResultToItemsMapper(YoutubeLiveViewModel youtubeLiveViewModel) {
        this.this$0 = youtubeLiveViewModel;
    }

    // Search is enabled only while loading; every result maps to a list of items.
    @Override
    public final Object apply(Object o) {
        Result result = (Result) o;
        if (result instanceof SuccessResult) {
            // postValue lets the flag be set from any thread; the value reaches observers later,
            // on the main thread.
            this.this$0.getSearchEnabled().postValue(Boolean.FALSE);
            Iterable items = ((YoutubeLiveStreamResult) ((SuccessResult) result).getData()).getItems();
            // Presizes the list to the item count when items is a Collection, else to 10; for
            // example, 3 streams give capacity 3.
            Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(YoutubeItemKt.toYoutubeLiveStreamItem((YoutubeLiveStream) it.next()));
            }
            return arrayList;
        } else if (result instanceof LoadingResult) {
            this.this$0.getSearchEnabled().postValue(Boolean.TRUE);
            return kotlin.collections.CollectionsKt.emptyList();
        } else if (result instanceof ErrorResult) {
            this.this$0.getSearchEnabled().postValue(Boolean.FALSE);
            return kotlin.collections.CollectionsKt.emptyList();
        } else if (result instanceof UnauthorizedResult) {
            this.this$0.getSearchEnabled().postValue(Boolean.FALSE);
            return kotlin.collections.CollectionsKt.emptyList();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
