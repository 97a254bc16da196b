/*
 * Common base for board and ad row holders; subclasses reach the private constructor through the
 * marker overload, passing null.
 */
package com.cyrivan.cyberpunk.ui.board;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BoardViewHolder extends RecyclerView.ViewHolder {

    private BoardViewHolder(View view) {
        super(view);
    }

    public BoardViewHolder(View view, DefaultConstructorMarker marker) {
        this(view);
    }
}
