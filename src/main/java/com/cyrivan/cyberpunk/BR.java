/*
 * Only one binding variable id is declared here, _all, fixed at zero.
 */
package com.cyrivan.cyberpunk;

/**
 * The data binding compiler generates this class of binding variable ids; the bindings here read
 * only _all and compare the other ids as literals.
 */
public class BR {
  public static final int _all = 0;
}
