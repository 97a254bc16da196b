/*
 * Lookup table from each CommentAction ordinal to a case number for switch statements: REPLY maps
 * to 1, REPORT to 2, REMOVE to 3, and any other constant keeps the array default of 0.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.comment.CommentAction;

public abstract class CommentActionSwitchMap {
	/**
	 * Sized from values(), so every constant's ordinal is a valid index.
	 */
	public static final int[] $SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction = new int[CommentAction.values().length];

	static {
		$SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPLY.ordinal()] = 1;
		$SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REPORT.ordinal()] = 2;
		$SwitchMap$com$ons$cyberpunk$ui$comment$CommentAction[CommentAction.REMOVE.ordinal()] = 3;
	}
}
