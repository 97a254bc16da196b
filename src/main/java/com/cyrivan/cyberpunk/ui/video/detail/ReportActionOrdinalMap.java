/*
 * Maps each CommentAction ordinal to a small switch index: REPLY is 1, REPORT is 2 and REMOVE is
 * 3. Any other constant stays 0.
 */
package com.cyrivan.cyberpunk.ui.video.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

public abstract class ReportActionOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the number of constants, so every ordinal is a valid index.
        int[] iArr = new int[CommentAction.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[CommentAction.REPLY.ordinal()] = 1;
        iArr[CommentAction.REPORT.ordinal()] = 2;
        iArr[CommentAction.REMOVE.ordinal()] = 3;
    }
}
