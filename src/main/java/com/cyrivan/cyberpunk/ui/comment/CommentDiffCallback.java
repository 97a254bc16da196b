/*
 * Tells DiffUtil how to match and compare Comment rows, using one shared instance built in the
 * static block.
 */
package com.cyrivan.cyberpunk.ui.comment;

import androidx.recyclerview.widget.DiffUtil;

import com.cyrivan.cyberpunk.model.Comment;

import kotlin.jvm.internal.Intrinsics;

public final class CommentDiffCallback extends DiffUtil.ItemCallback<Comment> {
    public static final CommentDiffCallback INSTANCE;

    @Override
    public boolean areContentsTheSame(Comment oldItem, Comment newItem) {
        // Uses Comment.equals null-safely, so a change to any compared field rebinds the row.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Comment oldItem, Comment newItem) {
        // Two comments are the same row only when both timestamps match; an edit that changes
        // updatedAt therefore diffs as a removal plus an insertion rather than an update.
        return Intrinsics.areEqual(oldItem.getUpdatedAt(), newItem.getUpdatedAt()) && Intrinsics.areEqual(oldItem.getCreatedAt(), newItem.getCreatedAt());
    }

    private CommentDiffCallback() {
    }

    static {
        CommentDiffCallback callback = new CommentDiffCallback();
        INSTANCE = callback;
    }
}
