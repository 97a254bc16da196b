package com.cyrivan.cyberpunk.comment;

import com.google.gson.JsonObject;
import com.cyrivan.cyberpunk.data.comment.CommentRepository;
import com.cyrivan.cyberpunk.domain.usecase.CoroutineUseCase;
import com.cyrivan.cyberpunk.result.Result;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class DeleteCommentUseCase extends CoroutineUseCase<DeleteCommentParameter, JsonObject> {
    private final CommentRepository repository;

    public DeleteCommentUseCase(CommentRepository commentRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        this.repository = commentRepository;
    }

    @Override
    protected Flow<Result<JsonObject>> createFlow(DeleteCommentParameter deleteCommentParameter) {
        // The unchecked raw cast bridges the wildcard result type. Fields go to rateComment in
        // the order uid, id, pid, type, and the repository is called when execute runs.
        return (Flow<Result<JsonObject>>) (Flow) new DeleteCommentFlow(this.repository.rateComment(deleteCommentParameter.getUid(), deleteCommentParameter.getId(), deleteCommentParameter.getPid(), deleteCommentParameter.getType()));
    }
}
