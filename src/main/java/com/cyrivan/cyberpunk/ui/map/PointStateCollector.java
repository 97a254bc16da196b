/*
 * Collects map data results for a GetMapDataCoroutine and posts each successful list to the owning
 * MapViewModel's map data LiveData.
 */
package com.cyrivan.cyberpunk.ui.map;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PointStateCollector implements FlowCollector<Object> {
  public PointStateCollector(final GetMapDataCoroutine owner) {
    this.owner = owner;
  }

  @Override
  public Object emit(Object t, Continuation<? super Unit> completion) {
    Result it = (Result) t;
    if (it instanceof SuccessResult) {
      // postValue can be called off the main thread. Non-success results are dropped, so the
      // LiveData keeps its previous list.
      MapViewModel.getMapDataLiveData(owner.model).postValue((java.util.List) ((SuccessResult) it).getData());
    }
    return Unit.INSTANCE;
  }

  final GetMapDataCoroutine owner;
}
