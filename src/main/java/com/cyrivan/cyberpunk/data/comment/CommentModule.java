package com.cyrivan.cyberpunk.data.comment;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.CommentService;

/**
 * Provides the services to request data for the comment endpoint
 */
public final class CommentModule {

    /**
     * Create a comment service
     */
    public final CommentService createCommentApi() {
        // createRetrofit is called on every invocation. The cast throws ClassCastException if the
        // result is not a CommentService.
        Object service = RetrofitClient.instance.createBackendRetrofit().create(CommentService.class);
        return (CommentService) service;
    }

    /**
     * Create the data source using comment remote service
     */
    public final CommentDataSource createCommentDataSource(CommentService commentApi) {
        return new CommentRemoteDataSource(commentApi);
    }
}
