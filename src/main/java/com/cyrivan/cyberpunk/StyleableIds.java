package com.cyrivan.cyberpunk;

public abstract class StyleableIds {
  /**
   * Only the reference is final; every caller shares this one array, so a write to an element is
   * seen by all of them.
   */
  public static final int[] attributeIds = {2130969269, 2130969270};
}
