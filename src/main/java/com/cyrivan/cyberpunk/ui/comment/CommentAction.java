/*
 * Names the three per-comment actions a row's buttons can raise in a CommentEvent.
 */
package com.cyrivan.cyberpunk.ui.comment;

public enum CommentAction {
    REPLY, REPORT, REMOVE;
}
