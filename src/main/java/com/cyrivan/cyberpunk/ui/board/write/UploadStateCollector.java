/*
 * Reacts to each state emitted while a board is created. Loading sets the loading flag, and an
 * error clears it and logs the message. On success, if images were selected, each one is uploaded
 * under a storage path built from the user id and the new board's id. With no images, the finish
 * event is posted at once.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.Board;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlinx.coroutines.flow.FlowCollector;

public final class UploadStateCollector implements FlowCollector {
    final CreateBoardCoroutine parent;

    public UploadStateCollector(CreateBoardCoroutine parent) {
        this.parent = parent;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            if (!this.parent.viewModel.getImageFiles().isEmpty()) {
                // Upload every selected image under the created board's folder.
                for (File file : this.parent.viewModel.getImageFiles()) {
                    WriteBoardViewModel viewModel = this.parent.viewModel;
                    // For example, user "u1" and board id "b9" give the path
                    // cyberpunk/users/u1/boards/b9, which every file of that board shares.
                    WriteBoardViewModel.uploadFile(viewModel, file,
                            "cyberpunk/users/" + this.parent.viewModel.getUserId() + "/boards/"
                            + ((Board) ((SuccessResult) result).getData()).get_id());
                }
            } else {
                WriteBoardViewModel.getFinishEventOf(this.parent.viewModel).postValue(new Event<>(Unit.INSTANCE));
            }
        } else if (result instanceof LoadingResult) {
            this.parent.viewModel.getLoading().postValue(Boxing.boxBoolean(true));
        } else if (result instanceof ErrorResult) {
            // Loading is switched off here only on error; the success branch does not reset it.
            this.parent.viewModel.getLoading().postValue(Boxing.boxBoolean(false));
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}
