package com.cyrivan.cyberpunk.ui.map.writeonly;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;

/** Publishes the data of successful results to the view model. */
public final class UiEventCollector implements kotlinx.coroutines.flow.FlowCollector {
    final MapDataCoroutine $receiver;

    public UiEventCollector(MapDataCoroutine fragmentCoroutine) {
        this.$receiver = fragmentCoroutine;
    }

    @Override
    public Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        Result result = (Result) obj;
        // Only successful results reach the map data. All other results are dropped without any
        // effect.
        if (result instanceof SuccessResult) {
            MapForWriteViewModel.mapDataOf(this.$receiver.model).l(((SuccessResult) result).getData());
        }
        return Unit.INSTANCE;
    }
}
