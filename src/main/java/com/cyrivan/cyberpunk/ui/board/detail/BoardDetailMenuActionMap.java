/*
 * Holds a lookup table from CommentAction ordinals to small case numbers, so a switch can branch
 * on REPLY (1), REPORT (2) and REMOVE (3). Any constant not set in the static block keeps the
 * value 0.
 */
package com.cyrivan.cyberpunk.ui.board.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

// Maps each CommentAction to its switch case index.
public abstract class BoardDetailMenuActionMap {
  public static final int[] $SwitchMap$com$ons$cyberpunk$ui$menu$CommentAction = new int[CommentAction.values().length];

  static {
    $SwitchMap$com$ons$cyberpunk$ui$menu$CommentAction[CommentAction.REPLY.ordinal()] = 1;
    $SwitchMap$com$ons$cyberpunk$ui$menu$CommentAction[CommentAction.REPORT.ordinal()] = 2;
    $SwitchMap$com$ons$cyberpunk$ui$menu$CommentAction[CommentAction.REMOVE.ordinal()] = 3;
  }
}
