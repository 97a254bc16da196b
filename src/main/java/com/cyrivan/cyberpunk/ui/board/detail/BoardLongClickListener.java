/*
 * Handles a long press on a board image row. It passes the row position to the adapter, then shows
 * the view's context menu only when a Firebase user is signed in.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

final class BoardLongClickListener implements View.OnLongClickListener {
  final BoardDetailAdapter adapter;
  final int position;

  BoardLongClickListener(BoardDetailAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public final boolean onLongClick(View view) {
    this.adapter.onItemLongPress(this.position);
    FirebaseAuth auth = FirebaseAuth.getInstance();
    if(auth.getCurrentUser() != null) {
      view.showContextMenu();
    }

    // Returning true consumes the long press even when no menu is shown.
    return true;
  }
}
