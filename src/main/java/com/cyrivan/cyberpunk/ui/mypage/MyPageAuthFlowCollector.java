package com.cyrivan.cyberpunk.ui.mypage;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.result.SuccessResult;

import kotlin.t;

public final class MyPageAuthFlowCollector implements kotlinx.coroutines.m3.e_2 {
  @Override
  public Object a(Object value, kotlin.x.e_2 continuation) {
    Result result = (Result)value;
    // Only a SuccessResult is handled, passing its data's string to l.a.c_2.c. Other results are
    // dropped.
    if (result instanceof SuccessResult) {
      SuccessResult successResult = (SuccessResult)result;
      l.a.c_2.c(successResult.getData().toString());
    } 
    return t.a;
  }
}
