/*
 * A mapping function that returns LiveData for YoutubeLiveViewModel. It ignores its input and
 * instead rereads the view model's current search query, runs the live-stream use case on it and
 * converts the returned Flow to LiveData.
 */
package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

public final class QueryResultsMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
    final YoutubeLiveViewModel this$0;

    public QueryResultsMapper(YoutubeLiveViewModel youtubeLiveViewModel) {
        this.this$0 = youtubeLiveViewModel;
    }

    // Runs the use case with the current query and exposes its results as LiveData.
    @Override
    public final LiveData apply(Object o) {
        CoroutineUseCase useCase = this.this$0.getGetYoutubeLiveStreamUseCase();
        // Read from the view model, not from the argument o.
        Object query = this.this$0.getSearchQuery().getValue();
        // A null query throws here, so the query must be set before this mapper runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(query);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "query.value!!");
        return FlowLiveDataConversions.asLiveData(useCase.execute(query));
    }
}
