/*
 * Collects the results of creating the user for SignUpViewModel. A SuccessResult saves the
 * returned AppUser and posts an Event wrapping Unit to the sign-up-completed LiveData. A
 * LoadingResult posts loading true, and any other result posts loading false.
 */
package com.cyrivan.cyberpunk.ui.signup;

import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.LoadingResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.model.AppUser;

import kotlin.Unit;

public final class UserResultCollector implements kotlinx.coroutines.flow.FlowCollector {
    final CreateUserCoroutine viewModel;

    public UserResultCollector(CreateUserCoroutine createUserCoroutine) {
        this.viewModel = createUserCoroutine;
    }

    public UserResultCollector(SignUpViewModel viewModel) {
        this(new CreateUserCoroutine(viewModel));
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            // The success data must be an AppUser, or this cast throws; saveUser is called before
            // the completion event is posted.
            this.viewModel.viewModel.saveUser((AppUser) ((SuccessResult) result).getData());
            // postValue hands the value to the main thread later, so this collector may run off
            // the main thread; a success leaves the loading flag unchanged here.
            SignUpViewModel.getSignUpCompletedEvent(this.viewModel.viewModel).postValue(new Event<>(Unit.INSTANCE));
        } else if (result instanceof LoadingResult) {
            this.viewModel.viewModel.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        } else {
            this.viewModel.viewModel.getLoading().postValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
        }
        return Unit.INSTANCE;
    }
}
