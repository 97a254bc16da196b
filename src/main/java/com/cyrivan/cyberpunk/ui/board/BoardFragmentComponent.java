/*
 * Injection hook that Hilt_BoardFragment.inject() calls with the fragment being attached.
 */
package com.cyrivan.cyberpunk.ui.board;

public interface BoardFragmentComponent {
  void injectBoardFragment(BoardFragment boardFragment);
}
