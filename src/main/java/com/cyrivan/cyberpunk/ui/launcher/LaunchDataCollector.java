/*
 * Receives each Result emitted by a flow started from RefreshAuthStateCoroutine and routes it into
 * the owner's view model: a success loads the user info, and an error posts a one-shot navigation
 * event.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import com.cyrivan.cyberpunk.domain.signin.model.UserInfo;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;

public final class LaunchDataCollector implements kotlinx.coroutines.flow.FlowCollector {
  public LaunchDataCollector(RefreshAuthStateCoroutine owner) {
    this.owner = owner;
  }

  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    // Any other Result subtype, such as loading, is ignored; a value that is not a Result throws
    // ClassCastException.
    Result result = (Result) value;
    if (result instanceof SuccessResult) {
      owner.viewModel.getUserInfo((UserInfo) ((SuccessResult) result).getData());
    } else if (result instanceof ErrorResult) {
      owner.viewModel.getNavigationEvents().postValue(new Event<>(Unit.INSTANCE));
    }
    return Unit.INSTANCE;
  }

  final RefreshAuthStateCoroutine owner;
}
