package com.cyrivan.cyberpunk.result;

/**
 * Class used to indicate on the loading flow.
 */
public final class LoadingResult extends Result {
  /**
   * This is the only instance, since the constructor is private. Equality is by identity.
   */
  public static final LoadingResult INSTANCE;

  static {
   INSTANCE = new LoadingResult();
  }

  private LoadingResult() {
    super(null);
  }
}
