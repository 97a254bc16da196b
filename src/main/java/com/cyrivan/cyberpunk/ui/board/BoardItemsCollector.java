/*
 * Turns each Result emitted by the board list flow into updates on BoardViewModel. A success maps
 * every Board to a BoardWithBanner with null as its second argument, appends them to the model's
 * existing list and posts that list, so two successes of 20 boards each leave 40 items.
 * Unauthorized results go to BoardViewModel.onUnauthorized, a loading result sets the loading flag
 * to true, and a success or any other result sets it to false. postValue lets emit run off the
 * main thread.
 */
package com.cyrivan.cyberpunk.ui.board;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.model.BoardResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.ui.model.BoardItemKt;

import java.util.ArrayList;
import java.util.Collection;

public final class BoardItemsCollector implements kotlinx.coroutines.flow.FlowCollector {
    final BoardViewModel owner;

    public BoardItemsCollector(BoardViewModel instance) {
        this.owner = instance;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) value;
        if (result instanceof SuccessResult) {
            Iterable boards = ((BoardResult) ((SuccessResult) result).getData()).getResult();
            Collection list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(boards, 10));
            for (Board board : (Iterable<Board>) boards) {
                list.add(new BoardWithBanner(BoardItemKt.toBoardItem(board), null));
            }
            owner.getBoardItems().addAll(list);
            owner.getBoardItemsLiveData().postValue(owner.getBoardItems());
            owner.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        else if (result instanceof UnauthorizedResult) {
            BoardViewModel.onUnauthorized(owner);
        }
        else if (result instanceof LoadingResult) {
            owner.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        }
        else {
            owner.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
