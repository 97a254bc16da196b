package com.cyrivan.cyberpunk.ui.clothes.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentMenuAction;

/**
 * Maps each CommentMenuAction ordinal to case numbers 1 to 3.
 */
public abstract class MenuActionSwitchMap {
    /**
     * Sized by values() and filled by ordinal, so reordering the enum stays consistent; unlisted
     * constants stay 0.
     */
    public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction = new int[CommentMenuAction.values().length];

    static {
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction[CommentMenuAction.REPLY.ordinal()] = 1;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction[CommentMenuAction.REPORT.ordinal()] = 2;
        $SwitchMap$com$ons$cyberpunk$ui$comment$CommentMenuAction[CommentMenuAction.REMOVE.ordinal()] = 3;
    }
}
