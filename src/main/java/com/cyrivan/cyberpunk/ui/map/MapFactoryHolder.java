/*
 * Holds one shared MapDirections instance, built once when the class loads.
 */
package com.cyrivan.cyberpunk.ui.map;

public abstract class MapFactoryHolder {
  public static final MapDirections factory = new MapDirections(null);
}
