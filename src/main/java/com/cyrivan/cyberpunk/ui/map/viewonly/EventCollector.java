package com.cyrivan.cyberpunk.ui.map.viewonly;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    final GetMapDataCoroutine owner;

    /**
     * Each value must be a Result or the cast throws. Only successful results reach the view
     * model's boards; others are ignored.
     */
    @Override
    public Object emit(Object it, Continuation continuation) {
        Result result = (Result) it;
        if (result instanceof SuccessResult) {
            MapForViewModel.getBoards(this.owner.viewModel).l(((SuccessResult) result).getData());
        }
        return Unit.INSTANCE;
    }

    public EventCollector(GetMapDataCoroutine owner) {
        this.owner = owner;
    }
}
