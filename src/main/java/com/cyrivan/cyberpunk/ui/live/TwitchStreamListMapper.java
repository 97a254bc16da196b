/*
 * Turns each stream Result into the list shown in the UI and, as a side effect, toggles the view
 * model's language-change flag. A success maps every TwitchStream to a TwitchStreamItem; every
 * other outcome yields an empty list.
 */
package com.cyrivan.cyberpunk.ui.live;

import com.cyrivan.cyberpunk.model.TwitchStream;
import com.cyrivan.cyberpunk.model.TwitchStreamResult;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.result.UnauthorizedResult;
import com.cyrivan.cyberpunk.ui.model.TwitchItemKtKt;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

public final class TwitchStreamListMapper<I, O> implements androidx.arch.core.util.Function<I, O> {
  public TwitchStreamListMapper(TwitchLiveViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final Object apply(Object input) {
    Result result = (Result) input;
    Collection streamItems;
    if (result instanceof SuccessResult) {
      // postValue lets this run off the main thread; the flag is posted before the list is built.
      viewModel.getLanguageChangeEnabled().postValue(true);
      Iterable streams = ((TwitchStreamResult) ((SuccessResult) result).getData()).getStreams();
      // Presizes the list to the source size, or to 10 when the Iterable is not a Collection.
      Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(streams, 10));
      for (Object item : streams) {
        TwitchStream stream = (TwitchStream) item;
        // Keeps the order of the source streams; an empty stream list gives an empty row list.
        destination.add(TwitchItemKtKt.toStreamItem(stream));
      }
      streamItems = destination;
    } else if (result instanceof LoadingResult) {
      // Language change is disabled only while loading. Success, error and unauthorized results all
      // enable it.
      viewModel.getLanguageChangeEnabled().postValue(false);
      streamItems = kotlin.collections.CollectionsKt.emptyList();
    } else if (result instanceof ErrorResult) {
      viewModel.getLanguageChangeEnabled().postValue(true);
      streamItems = kotlin.collections.CollectionsKt.emptyList();
    } else if (result instanceof UnauthorizedResult) {
      viewModel.getLanguageChangeEnabled().postValue(true);
      streamItems = kotlin.collections.CollectionsKt.emptyList();
    } else {
      // Thrown for any Result subtype not handled above, so adding a subtype needs a branch here.
      throw new NoWhenBranchMatchedException();
    }

    return streamItems;
  }

  final TwitchLiveViewModel viewModel;
}
