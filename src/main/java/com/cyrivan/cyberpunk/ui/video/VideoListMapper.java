/*
 * Converts each video-list Result into the VideoItem list the screen shows, and posts the view
 * model's empty-state flag as a side effect. Success maps every Video through toPresentation and
 * posts false. Loading posts true and yields an empty list, and an error posts false with an empty
 * list. An unauthorized result launches a coroutine in the view model scope that awaits sign-in,
 * posts true to the refresh trigger, posts false to the flag and yields an empty list.
 */
package com.cyrivan.cyberpunk.ui.video;

import androidx.arch.core.util.Function;
import androidx.lifecycle.ViewModelKt;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.ui.model.VideoItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class VideoListMapper<I, O> implements Function<I, O> {
    final VideoViewModel viewModel;

    public VideoListMapper(VideoViewModel videoViewModel) {
        this.viewModel = videoViewModel;
    }

    @Override
    public final Object apply(Object o) {
        Result result2 = (Result) o;
        Boolean valueOf = Boolean.TRUE;
        Boolean bool = Boolean.FALSE;
        Collection collection;
        if (result2 instanceof SuccessResult) {
            this.viewModel.getEmptyState().postValue(bool);
            Iterable iterable = (Iterable) ((SuccessResult) result2).getData();
            // collectionSizeOrDefault presizes the list to the iterable's size, or to 10 when the
            // iterable is not a Collection.
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Video video : (Iterable<Video>) iterable) {
                collection.add(VideoItemKt.toPresentation(video));
            }
        } else if (result2 instanceof LoadingResult) {
            this.viewModel.getEmptyState().postValue(valueOf);
            collection = CollectionsKt.emptyList();
        } else if (result2 instanceof ErrorResult) {
            this.viewModel.getEmptyState().postValue(bool);
            collection = CollectionsKt.emptyList();
        } else if (result2 instanceof UnauthorizedResult) {
            // launch returns at once, so the refresh trigger and empty flag below are posted
            // before sign-in completes.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> AwaitSignInCoroutineKt.awaitSignIn(this, continuation));
            this.viewModel.getRefreshTrigger().postValue(valueOf);
            this.viewModel.getEmptyState().postValue(bool);
            collection = CollectionsKt.emptyList();
        } else {
            // Any Result subtype outside these four reaches here and throws.
            throw new NoWhenBranchMatchedException();
        }
        return collection;
    }
}
