/*
 * Turns a Result holding Boards into a list of BoardItems for display. A success maps each Board
 * in order with toBoardItem. Any other result becomes an empty list, so observers never receive
 * null.
 */
package com.cyrivan.cyberpunk.ui.map;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.model.Board;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.model.BoardItemKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class BoardItemsMapper<I, O> implements Function {
  @Override
  public final Object apply(Object o) {
    Result result = (Result) o;
    Collection collection;
    if (result instanceof SuccessResult) {
      Iterable iterable = (Iterable) ((SuccessResult) result).getData();
      // Presizes to the data's size when it is a Collection, otherwise to 10.
      collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (Board board : (Iterable<Board>) iterable) {
        collection.add(BoardItemKt.toBoardItem(board));
      }
    } else {
      // Kotlin's emptyList is immutable, so callers must not add to the returned list.
      collection = CollectionsKt.emptyList();
    }
    return collection;
  }
}
