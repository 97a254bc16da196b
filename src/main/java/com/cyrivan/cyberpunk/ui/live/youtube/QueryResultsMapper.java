package com.cyrivan.cyberpunk.ui.live.youtube;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;

public final class QueryResultsMapper<I, O> implements androidx.arch.core.util.Function {
    final YoutubeLiveViewModel this$0;

    public QueryResultsMapper(YoutubeLiveViewModel youtubeLiveViewModel) {
        this.this$0 = youtubeLiveViewModel;
    }

    // Runs the use case with the current query and exposes its results as LiveData.
    @Override
    public final LiveData apply(Object o) {
        CoroutineUseCase useCase = YoutubeLiveViewModel.getUseCase(this.this$0);
        // The input o is unused; the query is read again from searchQuery.
        Object query = this.this$0.getSearchQuery().e();
        // Assumes searchQuery already holds a value when this runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(query);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "query.value!!");
        // Every call executes the use case again for the current query.
        return FlowLiveDataConversions.asLiveData$default(useCase.execute(query), null, 0L, 3, null);
    }
}
