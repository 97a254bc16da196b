/*
 * Marks a load refused for lack of authorization and carries the causing exception; it is a type
 * apart from ErrorResult, so Result.toString and callers can branch on it, but it compares and
 * hashes the same way.
 */
package com.cyrivan.cyberpunk.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indicates an unauthorized access.
 */
public final class UnauthorizedResult extends Result {
  private final Exception exception;

  public UnauthorizedResult(Exception exception) {
    super(null);
    Intrinsics.checkNotNullParameter(exception,"exception");
    this.exception = exception;
  }

  public final Exception getException() {
    return this.exception;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // An ErrorResult holding the same exception is not equal to this one, because the instanceof
    // test requires UnauthorizedResult.
    return this != o ? (o instanceof UnauthorizedResult ? Intrinsics.areEqual(this.exception, ((UnauthorizedResult)o)
        .exception) : false) : true;
  }

  @Override
  public int hashCode() {
    return this.exception != null ? this.exception.hashCode() : 0;
  }

  @NotNull
  @Override
  public String toString() {
    return "Unauthorized(exception=" + this.exception + ")";
  }
}
