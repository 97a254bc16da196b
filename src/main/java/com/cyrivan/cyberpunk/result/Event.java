package com.cyrivan.cyberpunk.result;

/**
 *
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */
public class Event<T> {

  private final T content;
  private boolean handled;

  public Event(T content) {
    this.content = content;
  }

  /**
   * Get  {@link T} if this event has not been handled and mark it as handled. Return NULL If this event have been handled.
   */
  public final T getContentIfNotHandled() {
    // The first call returns the content and marks it handled; later calls return null. Null
    // content also returns null, so callers cannot tell it apart from an already handled event.
    if (handled) {
      return null;
    }
    handled = true;
    return content;
  }

  /**
   * @return is this event been handled ?
   */
  public final boolean hasBeenHandled() {
    return handled;
  }

  /**
   * @return content of this event.
   */
  public final T peekContent() {
    return content;
  }

}
