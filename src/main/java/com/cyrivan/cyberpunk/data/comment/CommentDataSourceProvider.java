package com.cyrivan.cyberpunk.data.comment;

import com.cyrivan.cyberpunk.data.remote.service.CommentApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CommentDataSourceProvider implements Provider {
  public static CommentDataSource provideCommentDataSource(CommentModule arg, CommentApi commentApi) {
    // Throws NullPointerException with this message if the module returns a null data source.
    return Preconditions.checkNotNull(arg.createCommentDataSource(commentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
