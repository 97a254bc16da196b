/*
 * Adapts a LiveData observer so that each Event reaches the callback at most once: content is
 * taken through getContentIfNotHandled, which marks the event handled.
 */
package com.cyrivan.cyberpunk.result;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 *  {@link Event} will be notify to the Observer only once (i.e. when setValue() is called).
 */
public final class EventObserver<T> implements Observer<Event<? extends T>> {
  private final Function1<T,Unit> onEventUnhandledContent;

  public EventObserver(Function1<? super T,Unit> onEventUnhandledContent) {
    Intrinsics.checkNotNullParameter(onEventUnhandledContent,"onEventUnhandledContent");
    this.onEventUnhandledContent = (Function1<T,Unit>) onEventUnhandledContent;
  }

  @Override
  public void onChanged(Event<? extends T> event) {
    if(event != null) {
      // Null content is skipped, so an event that wraps null never reaches the callback, yet it is
      // still marked handled.
      T event1 = event.getContentIfNotHandled();
      if (event1 != null) {
        onEventUnhandledContent.invoke(event1);
      }
    }
  }

}
