/*
 * Holds the data of a successful load as a Result variant; data may be null, and equality and
 * hashing depend on it alone.
 */
package com.cyrivan.cyberpunk.result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Indicates a successful loading flow.
 */
public final class SuccessResult<T> extends Result<T> {
  private final T data;

  public SuccessResult(T data) {
    super(null);
    this.data = data;
  }

  public final T getData() {
    return this.data;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    // areEqual is null-safe, so two instances that both hold null are equal, and hashCode gives 0
    // for them.
    return this != o ? (o instanceof SuccessResult ? Intrinsics.areEqual(this.data, ((SuccessResult)o).data) : false) : true;
  }

  @Override
  public int hashCode() {
    return this.data != null ? this.data.hashCode() : 0;
  }

  @NotNull
  @Override
  public String toString() {
    return "Success(data=" + this.data + ")";
  }
}
