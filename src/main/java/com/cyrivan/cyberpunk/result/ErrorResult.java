/*
 * Wraps the exception of a failed load as one Result variant, comparing and hashing by that
 * exception alone.
 */
package com.cyrivan.cyberpunk.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indicates an error in the loading flow.
 */
public final class ErrorResult extends Result {
  private final Exception exception;

  public ErrorResult(Exception exception) {
    super(null);
    Intrinsics.checkNotNullParameter(exception,"exception");
      this.exception = exception;
  }

  public final Exception getException() {
    return this.exception;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // Another ErrorResult is equal only when its exception is equal; Throwable does not override
    // equals, so that usually means the very same exception object.
    return this != o ? (o instanceof ErrorResult ? Intrinsics.areEqual(this.exception, ((ErrorResult)o).exception) : false) : true;
  }

  @Override
  public int hashCode() {
    return this.exception != null ? this.exception.hashCode() : 0;
  }

  @NotNull
  @Override
  public String toString() {
    return "Error(exception=" + this.exception + ")";
  }
}
