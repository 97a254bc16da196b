/*
 * Hands out the comment API built by CommentModule, turning a null result into an immediate
 * NullPointerException with the given message instead of returning it.
 */
package com.cyrivan.cyberpunk.data.comment;

import com.cyrivan.cyberpunk.data.remote.service.CommentService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class CommentApiProvider implements Provider {
  public static CommentService provideCommentApi(CommentModule arg) {
    return Preconditions.checkNotNull(arg.createCommentApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
