/*
 * Holds the single shared directions object used to build navigation actions.
 */
package com.cyrivan.cyberpunk.ui.board.write;

public abstract class WriteBoardFragmentDirectionsHolder {
    public static final WriteBoardFragmentDirections actions = new WriteBoardFragmentDirections(null);
}
