package com.cyrivan.cyberpunk.data.comment;

import com.cyrivan.cyberpunk.data.remote.RemoteClient;
import com.cyrivan.cyberpunk.data.remote.service.CommentApi;

/**
 * Provides the services to request data for the comment endpoint
 */
public final class CommentModule {

    /**
     * Create a comment service
     */
    public final CommentApi createCommentApi() {
        // createRetrofit is called on every invocation. The cast throws ClassCastException if the
        // result is not a CommentApi.
        Object service = RemoteClient.instance.createRetrofit().b(CommentApi.class);
        return (CommentApi) service;
    }

    /**
     * Create the data source using comment remote service
     */
    public final CommentDataSource createCommentDataSource(CommentApi commentApi) {
        return new CommentRemoteDataSource(commentApi);
    }
}
