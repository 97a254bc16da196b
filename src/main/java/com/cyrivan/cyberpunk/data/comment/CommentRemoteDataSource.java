package com.cyrivan.cyberpunk.data.comment;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.remote.service.CommentApi;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Data source that serves comment requests through the comment API.
 */
public final class CommentRemoteDataSource implements CommentDataSource {
    /**
     * Flow blocks read this through getCommentApi.
     */
    private final CommentApi commentApi;

    public CommentRemoteDataSource(CommentApi commentApi) {
        this.commentApi = commentApi;
    }

    /**
     * Gives the flow blocks access to the comment API.
     */
    public static final CommentApi getCommentApi(CommentRemoteDataSource dataSource) {
        return dataSource.commentApi;
    }

    @Override
    public Flow<Result<CommentResult>> getComments(
            String uid,
            String pid,
            String count,
            String page
    ) {
        // FlowKt.flow builds a cold flow, so nothing is requested until it is collected. Each
        // collection runs the block again.
        return FlowKt.flow(new GetCommentListContinuation(this, uid, pid, count, page, null));
    }

    @Override
    public Flow<Result<JsonObject>> rateComment(
            String uid,
            String id,
            String pid,
            String type
    ) {
        // The same rule applies here: collecting this flow twice runs its block twice.
        return FlowKt.flow(new DeleteCommentContinuation(this, uid, id, pid, type, null));
    }

    @Override
    public Flow<Result<Comment>> createComment(
            String uid,
            JsonObject comment
    ) {
        return FlowKt.flow(new CreateCommentContinuation(this, uid, comment, null));
    }
}
