/*
 * Base for use cases that return a flow. Subclasses build the flow in createFlow, and the final
 * execute adds error handling and the dispatcher given at construction.
 */
package com.cyrivan.cyberpunk.domain.usecase;

import com.cyrivan.cyberpunk.result.Result;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class CoroutineUseCase<P, R> {
  private final CoroutineDispatcher dispatcher;

  public CoroutineUseCase(final CoroutineDispatcher coroutineDispatcher) {
    super();
    Intrinsics.checkNotNullParameter(coroutineDispatcher, "coroutineDispatcher");
    this.dispatcher = coroutineDispatcher;
  }

  public final Flow<Result<R>> execute(P parameters) {
    // flowOn applies to everything above it, so the flow from createFlow and whatever the error
    // handler adds are both collected on the dispatcher.
    return (Flow) FlowKt.flowOn(new FlowUseCaseErrorHandler().applyTo((Flow) this.createFlow(parameters)), this.dispatcher);
  }

  protected abstract Flow<Result<R>> createFlow(P parameters);
}
