/*
 * Builds a flow of Result<CommentResult> from a GetCommentListParameter. createFlow forwards uid,
 * pid, count and page to the repository's getComments and wraps the returned flow in
 * GetCommentListFlow. The dispatcher is passed to the CoroutineUseCase base.
 */
package com.cyrivan.cyberpunk.comment;

import com.cyrivan.cyberpunk.model.CommentResult;
import com.cyrivan.cyberpunk.data.comment.CommentRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class GetCommentListUseCase extends CoroutineUseCase<GetCommentListParameter, CommentResult> {
    private final CommentRepository repository;

    public GetCommentListUseCase(CommentRepository commentRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = commentRepository;
    }

    @Override
    protected Flow<Result<CommentResult>> createFlow(GetCommentListParameter getCommentListParameter) {
        // The repository call runs as soon as createFlow runs, but the flow it returns is only run
        // through GetCommentListFlow when it is collected. The raw cast is unchecked and only
        // narrows the wildcard type.
        return (Flow<Result<CommentResult>>) (Flow) new GetCommentListFlow(this.repository.getComments(getCommentListParameter.getUid(), getCommentListParameter.getPid(), getCommentListParameter.getCount(), getCommentListParameter.getPage()));
    }
}
