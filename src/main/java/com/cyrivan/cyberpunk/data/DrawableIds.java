package com.cyrivan.cyberpunk.data;

import com.cyrivan.cyberpunk.R;

/**
 * Drawable resource ids kept as constants. Being abstract, the class cannot be instantiated
 * directly.
 */
public abstract class DrawableIds {
    public static final int mapRes = R.drawable.ic_map;
    // Small icon of the countdown notification (AlarmService); the app's other notifications use the launcher icon too.
    public static final int iconRes = R.mipmap.ic_launcher;
}
