/*
 * Receives map-data results from a flow and posts each success's data to the view model's map data
 * list. Results that are not successes are dropped without any update.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    final MapForViewModel viewModel;

    @Override
    public Object emit(Object it, Continuation continuation) {
        Result result = (Result) it;
        // postValue delivers the value on the main thread, so emit may run on a background
        // dispatcher. The list holder must be a MutableLiveData, or the cast fails.
        if (result instanceof SuccessResult) {
            ((androidx.lifecycle.MutableLiveData) this.viewModel.getMapDataList()).postValue(((SuccessResult) result).getData());
        }
        // Returning Unit without suspending completes each emission immediately.
        return Unit.INSTANCE;
    }

    public EventCollector(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
