/*
 * Holds one integer resource identifier as a public compile-time constant.
 */
package com.cyrivan.cyberpunk;

public abstract class ResourceIds {
  public static final int resourceId = 2131361921;
}
