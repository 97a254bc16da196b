/*
 * Routes every comment request unchanged to the data source given at construction and returns its
 * flows as they are, adding no caching, validation or error handling.
 */
package com.cyrivan.cyberpunk.data.comment;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.model.CommentResult;

import kotlinx.coroutines.flow.Flow;

/**
 * Repository that hands every comment request to the given data source.
 */
public class CommentRepository implements CommentDataSource {
    /**
     * Set once in the constructor; a null here only shows up as a NullPointerException on the
     * first request.
     */
    private final CommentDataSource dataSource;

    public CommentRepository(CommentDataSource commentDataSource) {
        this.dataSource = commentDataSource;
    }

    @Override
    public Flow<Result<CommentResult>> getComments(
            String uid,
            String pid,
            String count,
            String page
    ) {
        // Arguments keep their positions; since all four are strings, swapping any two here would
        // still compile.
        return dataSource.getComments(uid, pid, count, page);
    }

    @Override
    public Flow<Result<JsonObject>> rateComment(
            String uid,
            String id,
            String pid,
            String type
    ) {
        return dataSource.rateComment(uid, id, pid, type);
    }

    @Override
    public Flow<Result<Comment>> createComment(
            String uid,
            JsonObject comment) {
        return dataSource.createComment(uid, comment);
    }
}
