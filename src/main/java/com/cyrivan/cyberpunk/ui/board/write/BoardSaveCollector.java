/*
 * Reacts to each Result emitted while a board is saved, reaching the owning continuation's view
 * model through owner. A success first starts a download for every selected file name. It then
 * copies the saved Board's fields onto the BoardItem held in the view model and republishes that
 * item as a PointItem. Finally it uploads each pending image file or, when there are none, posts
 * the finish event. Loading and error results only toggle locationEnabled, and an error also logs
 * its message.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.BoardItem;
import com.cyrivan.cyberpunk.ui.model.PointItem;

import java.io.File;

public final class BoardSaveCollector implements kotlinx.coroutines.flow.FlowCollector {
    final UpdateBoardContinuation owner;

    public BoardSaveCollector(UpdateBoardContinuation updateBoardContinuation) {
        this.owner = updateBoardContinuation;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Unchecked cast: the flow must emit Result values, or this line throws
        // ClassCastException.
        Result<Board> result = (Result) obj;
        if (result instanceof SuccessResult) {
            if (!this.owner.viewModel.getSelectedItems().isEmpty()) {
                for (String str : this.owner.viewModel.getSelectedItems()) {
                    WriteBoardViewModel writeBoardViewModel = this.owner.viewModel;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "file");
                    WriteBoardViewModel.downloadBoardFile(writeBoardViewModel, str);
                }
            }
            // Throws if the board item LiveData holds null, so a BoardItem must already be loaded
            // when a save succeeds.
            BoardItem currentItem = WriteBoardViewModel.getBoardItemOf(this.owner.viewModel).getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(currentItem);
            BoardItem boardItem = currentItem;
            SuccessResult successResult = (SuccessResult) result;
            // The setters change the object the LiveData already holds, so they alone do not
            // notify observers of the board item.
            boardItem.setTitle(((Board) successResult.getData()).getTitle());
            boardItem.setContents(((Board) successResult.getData()).getContents());
            boardItem.setLanguage(((Board) successResult.getData()).getLanguage());
            boardItem.setYoutubeId(((Board) successResult.getData()).getYoutubeId());
            boardItem.setImageUrl(((Board) successResult.getData()).getImageUrl());
            boardItem.setLayer(((Board) successResult.getData()).getLayer());
            boardItem.setSvgID(((Board) successResult.getData()).getSvgID());
            boardItem.setDistrict(((Board) successResult.getData()).getDistrict());
            boardItem.setSubDistrict(((Board) successResult.getData()).getSubDistrict());
            boardItem.setLatlng(((Board) successResult.getData()).getLatlng());
            boardItem.setLocation(((Board) successResult.getData()).getLocation());
            MutableLiveData<PointItem> pointItem = this.owner.viewModel.getPointItem();
            // Reading the LiveData again returns the object just updated, so toPointItem sees the
            // copied fields.
            BoardItem updatedItem = WriteBoardViewModel.getBoardItemOf(this.owner.viewModel).getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(updatedItem);
            // setValue, unlike postValue, must be called on the main thread.
            pointItem.setValue(updatedItem.toPointItem());
            if (!this.owner.viewModel.getImageFiles().isEmpty()) {
                for (File file : this.owner.viewModel.getImageFiles()) {
                    WriteBoardViewModel writeBoardViewModel2 = this.owner.viewModel;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "file");
                    // Each image goes under the key cyberpunk/users/<idToken>/boards/<boardId>;
                    // for idToken abc and board id 42 that is cyberpunk/users/abc/boards/42.
                    StringBuilder append = new StringBuilder().append("cyberpunk/users/").append(this.owner.viewModel.getIdToken()).append("/boards/");
                    String boardId = this.owner.viewModel.getBoardId().getValue();
                    // Throws if no board id has been set before a successful save.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boardId);
                    WriteBoardViewModel.uploadBoardImage(writeBoardViewModel2, file, append.append(boardId).toString());
                }
            } else {
                // The finish event is posted here only when the image list is empty.
                WriteBoardViewModel.getFinishEventOf(this.owner.viewModel).postValue(new Event<>(kotlin.Unit.INSTANCE));
            }
        } else if (result instanceof LoadingResult) {
            this.owner.viewModel.getLocationEnabled().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else if (result instanceof ErrorResult) {
            this.owner.viewModel.getLocationEnabled().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
            // Logs only the exception's localized message, not the stack trace.
            timber.log.Timber.e(((ErrorResult) result).getException().getLocalizedMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
