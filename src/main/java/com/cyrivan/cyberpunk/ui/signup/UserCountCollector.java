package com.cyrivan.cyberpunk.ui.signup;

import androidx.lifecycle.p0;

import com.cyrivan.cyberpunk.result.ErrorResult;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.t;

/**
 * Decides the nickname duplicate flag from a count lookup. A user is created only when the
 * nickname is free.
 */
public final class UserCountCollector implements kotlinx.coroutines.m3.e_2 {
    final UserCountCoroutine viewModel;

    public UserCountCollector(UserCountCoroutine userCountCoroutine) {
        this.viewModel = userCountCoroutine;
    }

    @Override
    public Object a(Object obj, kotlin.x.e_2 continuation) {
        Result result = (Result) obj;
        boolean isSuccess = result instanceof SuccessResult;
        boolean isDuplicate = false;
        if (isSuccess) {
            p0<Boolean> nicknameDuplicated = this.viewModel.viewModel.getNicknameDuplicated();
            // Success data must be a JSON object with a "count" field. For example, count 0 means
            // not duplicated and createUser runs, while count 2 means duplicated and nothing is
            // created.
            com.google.gson.i_2 count = ((com.google.gson.k_2) ((SuccessResult) result).getData()).u("count");
            kotlin.z.d.m.d(count, "result.data[\"count\"]");
            if (count.a() > 0) {
                isDuplicate = true;
            }
            nicknameDuplicated.n(kotlin.x.r.a.b_2.a(isDuplicate));
            Object value = this.viewModel.viewModel.getNicknameDuplicated().e();
            kotlin.z.d.m.c(value);
            // the user is only created when the nickname is still free
            if (!((Boolean) value).booleanValue()) {
                SignUpViewModel.createUser(this.viewModel.viewModel);
            }
        } else if (result instanceof ErrorResult) {
            // Errors leave the duplicate flag unchanged and create no user. Other result types are
            // ignored.
            l.a.c_2.c(result.toString());
        }
        return t.a;
    }
}
