/*
 * Lookup table that turns a CommentAction's ordinal into a small case number: REPLY is 1, REPORT
 * is 2 and REMOVE is 3. A switch can then branch on that number.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

public abstract class CommentActionSwitchMap {
    /**
     * The array is sized to every constant, and any constant not assigned below keeps 0.
     */
    public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction = new int[CommentAction.values().length];

    static {
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPLY.ordinal()] = 1;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPORT.ordinal()] = 2;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REMOVE.ordinal()] = 3;
    }
}
