/*
 * Translates CommentAction constants into fixed case numbers indexed by ordinal, so a switch on
 * the action keeps working if the enum's order changes.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

public abstract class ModActionSwitchMap {
    public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction = new int[CommentAction.values().length];

    static {
        // REPLY maps to 1, REPORT to 2 and REMOVE to 3; any other constant keeps the default 0.
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPLY.ordinal()] = 1;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPORT.ordinal()] = 2;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REMOVE.ordinal()] = 3;
    }
}
