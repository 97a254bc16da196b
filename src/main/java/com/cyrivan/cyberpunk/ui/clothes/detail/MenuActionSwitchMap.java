/*
 * Gives each CommentAction ordinal a case number: 1 for REPLY, 2 for REPORT and 3 for REMOVE. Any
 * other action keeps 0 and falls to the default case.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

public abstract class MenuActionSwitchMap {
    public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction = new int[CommentAction.values().length];

    static {
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction[CommentAction.REPLY.ordinal()] = 1;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction[CommentAction.REPORT.ordinal()] = 2;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction[CommentAction.REMOVE.ordinal()] = 3;
    }
}
