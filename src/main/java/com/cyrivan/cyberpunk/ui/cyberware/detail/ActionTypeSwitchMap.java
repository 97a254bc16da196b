/*
 * Translates each CommentAction ordinal into a fixed case number (REPLY 1, REPORT 2, REMOVE 3), so
 * code can switch on stable integers rather than on ordinals.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

/** Maps each comment action to its index in switch statements. */
public abstract class ActionTypeSwitchMap {
    /**
     * Sized from values().length, so any action not set below keeps 0.
     */
    public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction = new int[CommentAction.values().length];

    static {
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPLY.ordinal()] = 1;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPORT.ordinal()] = 2;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REMOVE.ordinal()] = 3;
    }
}
