/*
 * Declares one method, inject, which takes a BoardDetailFragment; what it sets depends on the
 * implementation.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

public interface FragmentInjector {
    void inject(BoardDetailFragment boardDetailFragment);
}
