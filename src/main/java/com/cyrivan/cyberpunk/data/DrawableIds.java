package com.cyrivan.cyberpunk.data;

/**
 * Drawable resource ids kept as constants. Being abstract, the class cannot be instantiated
 * directly.
 */
public abstract class DrawableIds {
    public static final int mapRes = R.drawable.ic_map;
}
