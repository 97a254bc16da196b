package com.cyrivan.cyberpunk.ui.mypage;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.Unit;

public final class MyPageAuthFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
  @Override
  public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
    Result result = (Result)value;
    // Only a SuccessResult is handled, passing its data's string to Timber.e. Other results are
    // dropped.
    if (result instanceof SuccessResult) {
      SuccessResult successResult = (SuccessResult)result;
      timber.log.Timber.e(successResult.getData().toString());
    } 
    return Unit.INSTANCE;
  }
}
