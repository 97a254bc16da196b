/*
 * Serves comment calls by wrapping each one in a cold flow whose block hands this instance, the
 * collector and the call's arguments to a separate continuation function. Because the block runs
 * only when the flow is collected, calling a method here does nothing by itself. The API client
 * stays private and is reachable through a static accessor taking an instance.
 */
package com.cyrivan.cyberpunk.data.comment;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.remote.service.CommentService;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Data source that serves comment requests through the comment API.
 */
public final class CommentRemoteDataSource implements CommentDataSource {
    private final CommentService commentApi;

    public CommentRemoteDataSource(CommentService commentApi) {
        this.commentApi = commentApi;
    }

    /**
     * Gives the flow blocks access to the comment API.
     */
    public static final CommentService getCommentApi(CommentRemoteDataSource dataSource) {
        // Reads the field of the given instance, so a null argument throws NullPointerException.
        return dataSource.commentApi;
    }

    @Override
    public Flow<Result<CommentResult>> getComments(
            String uid,
            String pid,
            String count,
            String page
    ) {
        // The flow block runs anew on each collection, so collecting this flow twice runs the
        // continuation twice; the collector is cast to a raw FlowCollector before being passed on.
        return FlowKt.flow((collector, continuation) -> GetCommentListContinuationKt.GetCommentListContinuation(this, (FlowCollector) collector, uid, pid, count, page, continuation));
    }

    @Override
    public Flow<Result<JsonObject>> rateComment(
            String uid,
            String id,
            String pid,
            String type
    ) {
        // Same cold-flow shape; the four strings go on in the order uid, id, pid, type, which the
        // callee must match since all share one type.
        return FlowKt.flow((collector, continuation) -> DeleteCommentContinuationKt.DeleteCommentContinuation(this, (FlowCollector) collector, uid, id, pid, type, continuation));
    }

    @Override
    public Flow<Result<Comment>> createComment(
            String uid,
            JsonObject comment
    ) {
        // The lambda captures the JsonObject reference, so changes made to it after this call but
        // before collection are what the block receives.
        return FlowKt.flow((collector, continuation) -> CreateCommentContinuationKt.CreateCommentContinuation(this, (FlowCollector) collector, uid, comment, continuation));
    }
}
