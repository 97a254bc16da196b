/*
 * Handles each Result from the flow started in GetUserInfoCoroutine: on success it subscribes to a
 * topic for the user's uid and publishes a signed-in status built from the Firebase user and the
 * loaded AppUser; on error it posts a navigation event.
 */
package com.cyrivan.cyberpunk.ui.launcher;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.model.AppUser;
import com.cyrivan.cyberpunk.domain.signin.model.SignInStatus;
import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;

public final class LaunchEventCollector implements kotlinx.coroutines.flow.FlowCollector {
  public LaunchEventCollector(GetUserInfoCoroutine owner) {
    this.owner = owner;
  }

  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    Result result = (Result) value;
    if (result instanceof SuccessResult) {
      MutableLiveData authResult = owner.viewModel.getAuthResult();
      SignInStatus signInStatus = new SignInStatus(owner.userInfo.getFirebaseUser(),
          (AppUser) ((SuccessResult) result).getData(), true, true);
      LaunchViewModel viewModel = owner.viewModel;
      viewModel.subscribeToTopic(owner.userInfo.getUid());
      Unit unit = Unit.INSTANCE;
      // setValue updates at once and so must run on the main thread, unlike the postValue used for
      // errors; the topic subscription is requested before observers see the new status.
      authResult.setValue(signInStatus);
    } else if (result instanceof ErrorResult) {
      owner.viewModel.getNavigationEvents().postValue(new Event<>(Unit.INSTANCE));
    }
    return Unit.INSTANCE;
  }

  final GetUserInfoCoroutine owner;
}
