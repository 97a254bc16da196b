/*
 * Reacts to each Result from a flow whose success data is a Video. On success it copies the view
 * count onto the current video item and posts that item again.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Video;
import com.cyrivan.cyberpunk.ui.model.VideoItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewCountCollector implements FlowCollector {
    final VideoDetailViewModel owner;

    public ViewCountCollector(VideoDetailViewModel coroutine) {
        this.owner = coroutine;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            // The video item must already be set, because a null value throws NullPointerException
            // before anything is posted. The item is changed in place and then posted again, so
            // its observers are notified of the new count.
            MutableLiveData videoItemLive = this.owner.getVideoItem();
            Object it1 = this.owner.getVideoItem().getValue();
            Intrinsics.checkNotNull(it1);
            ((VideoItem) it1).setViewCount(((Video) ((SuccessResult) result).getData()).getViewCount());
            Unit tVar = Unit.INSTANCE;
            videoItemLive.postValue(it1);
        } else {
            // Any non-success result, loading included, takes this branch. It posts the comments
            // already loaded again.
            this.owner.getCommentsLive().postValue(this.owner.getCommentList());
        }
        return Unit.INSTANCE;
    }
}
