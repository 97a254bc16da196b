/*
 * Maps each CommentAction ordinal to a switch case number: REPLY 1, REPORT 2, REMOVE 3; any other
 * constant keeps the array default 0.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

public abstract class CorporationDetailTypeSwitchMap {
    /**
     * Sized from values() so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction = new int[CommentAction.values().length];

    static {
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPLY.ordinal()] = 1;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPORT.ordinal()] = 2;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REMOVE.ordinal()] = 3;
    }
}
