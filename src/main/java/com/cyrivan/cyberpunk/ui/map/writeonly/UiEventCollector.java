/*
 * Collects a flow of Result values and posts the data of each SuccessResult to the view model's
 * map data LiveData. Every other kind of result is dropped without effect.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;

/** Publishes the data of successful results to the view model. */
public final class UiEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    final MapForWriteViewModel model;

    public UiEventCollector(MapForWriteViewModel model) {
        this.model = model;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        if (result instanceof SuccessResult) {
            ((androidx.lifecycle.MutableLiveData) this.model.getMapDataLiveData()).postValue(((SuccessResult) result).getData());
        }
        // Returns Unit without suspending, so each emit finishes at once.
        return Unit.INSTANCE;
    }
}
