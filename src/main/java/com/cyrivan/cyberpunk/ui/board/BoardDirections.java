/*
 * Holds one shared BoardFragmentDirections instance used when building navigation actions.
 */
package com.cyrivan.cyberpunk.ui.board;

public abstract class BoardDirections {
    public static final BoardFragmentDirections directions = new BoardFragmentDirections(null);
}
