package com.cyrivan.cyberpunk.ui.video.detail;

import com.cyrivan.cyberpunk.ui.comment.ReportAction;

/**
 * Maps ReportAction ordinals to switch cases 1 to 3. Any constant not listed stays 0 and matches
 * no case.
 */
public abstract class ReportActionOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ReportAction.values().length];
        $EnumSwitchMapping$0 = iArr;
        iArr[ReportAction.REPLY.ordinal()] = 1;
        iArr[ReportAction.REPORT.ordinal()] = 2;
        iArr[ReportAction.REMOVE.ordinal()] = 3;
    }
}
