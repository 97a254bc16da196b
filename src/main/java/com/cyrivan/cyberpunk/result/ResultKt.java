package com.cyrivan.cyberpunk.result;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultKt {
  /**
   * Returns the encapsulated value if this instance represents [Success] or `null`
   * otherwise.
   */
  public static final <T> T getDataOrNull(@NonNull  Result<? extends T> $this_data) {
    Intrinsics.checkNotNullParameter($this_data, "$this$data");
    // Loading, Error and Unauthorized give null, and so does a Success that holds null. Callers
    // cannot tell these cases apart.
    SuccessResult success = ($this_data instanceof SuccessResult ? (SuccessResult) $this_data : null);
    return success != null ? (T) success.getData() : null;
  }
}
