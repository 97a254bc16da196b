package com.cyrivan.cyberpunk.ui

import android.view.View
import android.view.WindowInsets

/**
 * A [View.OnApplyWindowInsetsListener] that consumes only the left and right system window insets
 * to be applied to this view as padding.
 */
internal object InsetsListener : View.OnApplyWindowInsetsListener {
    /**
     * Example: insets of left 48, right 0, top 24, bottom 48 give padding left 48 and right 0, and
     * the children then receive 0, 24, 0, 48.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets {
        // Default handling runs first, and the padding set below overrides its left and right
        // values.
        @Suppress("DEPRECATION")
        v.onApplyWindowInsets(insets)
        @Suppress("DEPRECATION")
        val left = insets.systemWindowInsetLeft
        @Suppress("DEPRECATION")
        val right = insets.systemWindowInsetRight
        v.setPadding(left, v.paddingTop, right, v.paddingBottom)

        // consume left and right insets
        @Suppress("DEPRECATION")
        return insets.replaceSystemWindowInsets(
            0, insets.systemWindowInsetTop, 0, insets.systemWindowInsetBottom
        )
    }
}
