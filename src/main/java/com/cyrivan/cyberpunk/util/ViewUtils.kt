/*
 * View extensions for a right-to-left check, a one-action snackbar and window-insets handling.
 * doOnApplyWindowInsets reads the view's padding once, when it is called, and hands that snapshot
 * to the block through the listener. If the view is already attached it asks for insets at once;
 * otherwise it asks later, through an attach listener.
 */
package com.cyrivan.cyberpunk.util

import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.snackbar.Snackbar

/** True when the view is laid out right to left. */
fun View.isRtl(): Boolean = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

/** Shows a snackbar on this view with one action. */
fun View.showSnackbar(@StringRes messageRes: Int, length: Int, @StringRes actionRes: Int, action: (View) -> Unit) {
    Snackbar.make(this, messageRes, length).setAction(actionRes, action).show()
}

/**
 * Calls block with the view, the insets and the view's padding as it was before any insets were
 * applied, on every insets dispatch; asks for a dispatch once the view is attached.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, InsetsTarget) -> Unit) {
    // Read once, at the time of the call, so any padding the block sets later is never part of
    // this snapshot.
    val initialPadding = InsetsTarget(paddingLeft, paddingTop, paddingRight, paddingBottom)
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsListener(block, initialPadding))
    // A detached view has no window to dispatch insets from, so that case hands the request to
    // InsetsRequestOnAttachListener.
    if (isAttachedToWindow) {
        requestApplyInsets()
    } else {
        addOnAttachStateChangeListener(InsetsRequestOnAttachListener())
    }
}

/** The padding a view had before insets were applied. */
class InsetsTarget(val left: Int, val top: Int, val right: Int, val bottom: Int)
