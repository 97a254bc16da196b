/*
 * Collects the results of a nickname-count check for SignUpViewModel. A SuccessResult's data is
 * read as a Gson JsonObject whose count field decides nicknameDuplicated, and the user is created
 * only when that flag ends up false. An ErrorResult is logged through Timber, and any other result
 * is ignored.
 */
package com.cyrivan.cyberpunk.ui.signup;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;

public final class UserCountCollector implements kotlinx.coroutines.flow.FlowCollector {
    final UserCountCoroutine viewModel;

    public UserCountCollector(UserCountCoroutine userCountCoroutine) {
        this.viewModel = userCountCoroutine;
    }

    public UserCountCollector(SignUpViewModel viewModel) {
        this(new UserCountCoroutine(viewModel));
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        boolean isSuccess = result instanceof SuccessResult;
        boolean isDuplicate = false;
        if (isSuccess) {
            MutableLiveData<Boolean> nicknameDuplicated = this.viewModel.viewModel.getNicknameDuplicated();
            // A missing count field gives null, which the next check turns into a
            // NullPointerException, and a non-numeric value makes getAsInt() throw.
            com.google.gson.JsonElement count = ((com.google.gson.JsonObject) ((SuccessResult) result).getData()).get("count");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(count, "result.data[\"count\"]");
            // For example, count 0 stores false and goes on to createUser, while count 2 stores
            // true and stops there.
            if (count.getAsInt() > 0) {
                isDuplicate = true;
            }
            nicknameDuplicated.setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(isDuplicate));
            Object value = this.viewModel.viewModel.getNicknameDuplicated().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            // the user is only created when the nickname is still free
            if (!((Boolean) value).booleanValue()) {
                SignUpViewModel.createUser(this.viewModel.viewModel);
            }
        } else if (result instanceof ErrorResult) {
            timber.log.Timber.e(result.toString());
        }
        return Unit.INSTANCE;
    }
}
