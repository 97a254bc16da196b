/*
 * Holds one shared MainNavDirections instance for building main-graph navigation actions.
 */
package com.cyrivan.cyberpunk.ui.main;

public abstract class MainDirectionsHolder {
   public static final MainNavDirections Directions = new MainNavDirections(null);
}
