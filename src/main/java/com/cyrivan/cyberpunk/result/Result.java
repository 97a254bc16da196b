package com.cyrivan.cyberpunk.result;

import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 *
 * A generic class that holds a value with its loading status.
 * @param  <R> Type of the result within a [Success].
 */
public abstract class Result<R> {

  /**
   * Subclasses call super(null), which reaches this private constructor through the marker
   * constructor. The marker argument is ignored.
   */
  private Result(){};

  @NonNull
  @Override
  public String toString() {
    // Success, Error and Unauthorized override toString, so in practice only LoadingResult uses
    // this text. Any other subclass that does not override it throws.
    if (this instanceof SuccessResult) {
      return "Success[data=" + ((SuccessResult) this).getData() + "]";
    } else if (this instanceof ErrorResult) {
      return "Error[exception=" + ((ErrorResult) this).getException() + "]";
    } else if (this instanceof UnauthorizedResult) {
      return "Error[" + ((UnauthorizedResult) this).getException() + "]";
    } else if (Intrinsics.areEqual(this, LoadingResult.INSTANCE)) {
      return "Loading";
    } else {
      throw new NoWhenBranchMatchedException();
    }
  }

  public Result(DefaultConstructorMarker marker) {
    this();
  }
}
