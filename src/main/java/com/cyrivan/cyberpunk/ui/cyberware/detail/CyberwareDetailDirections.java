/*
 * Holds one shared MapDirections instance that both map click listeners pass to
 * toMapForView$default.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CyberwareDetailDirections {
    public static final MapDirections directions = new MapDirections((DefaultConstructorMarker) null);
}
