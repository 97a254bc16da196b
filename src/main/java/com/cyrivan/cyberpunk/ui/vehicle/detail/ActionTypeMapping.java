/*
 * Lookup table from each CommentAction ordinal to a small case number, so a switch over comment
 * actions can branch on ints: REPLY is 1, REPORT is 2, REMOVE is 3.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

/** Maps comment actions to the case indexes used when switching on them. */
public abstract class ActionTypeMapping {
    /**
     * Sized to all CommentAction constants; any constant not set below keeps 0, which matches no
     * case.
     */
    public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction = new int[CommentAction.values().length];

    static {
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPLY.ordinal()] = 1;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPORT.ordinal()] = 2;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REMOVE.ordinal()] = 3;
    }
}
