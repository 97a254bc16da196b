/*
 * Turns a CreateCommentParameter into a flow of Result<Comment>. createFlow passes the uid and
 * JSON body to the repository's createComment and wraps the returned flow in CreateCommentFlow.
 * The dispatcher goes to the CoroutineUseCase base.
 */
package com.cyrivan.cyberpunk.comment;

import com.cyrivan.cyberpunk.model.Comment;
import com.cyrivan.cyberpunk.data.comment.CommentRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class CreateCommentUseCase extends CoroutineUseCase<CreateCommentParameter, Comment> {
    private final CommentRepository repository;

    public CreateCommentUseCase(CommentRepository commentRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = commentRepository;
    }

    @Override
    protected Flow<Result<Comment>> createFlow(CreateCommentParameter createCommentParameter) {
        // The raw double cast is unchecked and only changes the static type from Result<? extends
        // Comment> to Result<Comment>.
        return (Flow<Result<Comment>>) (Flow) new CreateCommentFlow(this.repository.createComment(createCommentParameter.getUid(), createCommentParameter.getBody()));
    }
}
