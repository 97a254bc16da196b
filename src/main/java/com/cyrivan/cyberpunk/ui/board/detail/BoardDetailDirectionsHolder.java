/*
 * Holds one shared BoardDetailDirections instance from which callers build navigation actions.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

public abstract class BoardDetailDirectionsHolder {
    public static final BoardDetailDirections directions = new BoardDetailDirections(null);
}
