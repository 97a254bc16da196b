/*
 * Exposes one shared directions object that the click listeners navigate with.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

public abstract class MapForViewFragmentDirections {
    public static final MapForViewFragmentDirections2 directions = new MapForViewFragmentDirections2(null);
}
