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
    final SkillViewModel viewModel;

    public SaveCompleteCollector(SkillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) o;
        // Only success stores data and shows the snackbar; a failed save produces no message.
        if (result instanceof SuccessResult) {
            // The stored data is rebuilt from the view model's current state by buildSaveData; the
            // reply's _id becomes the record that a later overwrite updates.
            this.viewModel.getPerkInfoJson().setValue(this.viewModel.buildSaveData());
            this.viewModel.getRecordId().setValue(((com.google.gson.JsonObject) ((SuccessResult) result).getData()).get("_id").getAsString());
            MutableLiveData snackbarEvent = (MutableLiveData) this.viewModel.getSnackbarEvent();
            // Text comes from skill_snackbar_save_complete.
            String string = this.viewModel.getContext().getString(R.string.skill_snackbar_save_complete);
            snackbarEvent.setValue(new Event<>(new SnackbarMessage(string, null, false, null, 10, null)));
        }
        return Unit.INSTANCE;
    }
}
