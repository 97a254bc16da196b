/*
 * Component contract that Hilt_WriteBoardFragment.inject calls to fill the fragment's members.
 */
package com.cyrivan.cyberpunk.ui.board.write;

public interface WriteBoardFragmentInjector {

    void injectFragment(WriteBoardFragment fragment);

}
