/*
 * Builds the comment data source from a module and an already provided API, checking the module's
 * result so a null fails here, not later.
 */
package com.cyrivan.cyberpunk.data.comment;

import com.cyrivan.cyberpunk.data.remote.service.CommentService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CommentDataSourceProvider implements Provider {
  public static CommentDataSource provideCommentDataSource(CommentModule arg, CommentService commentApi) {
    return Preconditions.checkNotNull(arg.createCommentDataSource(commentApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
