package com.cyrivan.cyberpunk.ui.skill;

import androidx.lifecycle.MutableLiveData;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.result.Event;
import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;
import com.cyrivan.cyberpunk.ui.SnackbarMessage;

import kotlin.Unit;

/**
 * Stores the saved data and shows a snackbar once saving succeeded
 */
public final class SaveCompleteCollector implements kotlinx.coroutines.flow.FlowCollector {
    final SaveSkillCoroutine this$0;

    public SaveCompleteCollector(SaveSkillCoroutine this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object a(Object o, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) o;
        // Only success stores data and shows the snackbar; a failed save produces no message.
        if (result instanceof SuccessResult) {
            // The stored data is rebuilt from the view model's current state by buildSaveData; the
            // result's data is not used.
            this.this$0.viewModel.getPerkInfoJson().n(this.this$0.viewModel.buildSaveData());
            MutableLiveData snackbarEvent = SkillViewModel.access$getSnackbarEvent$p(this.this$0.viewModel);
            // Text comes from skill_snackbar_save_complete.
            String string = SkillViewModel.access$getContext$p(this.this$0.viewModel).getString(R.string.skill_snackbar_save_complete);
            snackbarEvent.n(new Event<>(new SnackbarMessage(string, null, false, null, 10, null)));
        }
        return Unit.INSTANCE;
    }
}
