/*
 * Shows a message with an optional action button in a custom view. show sets the text and the
 * button, fades the view in over 300 ms and posts a SnackbarDismissRunnable. fadeOut animates the
 * view back to transparent and then hides it.
 */
package com.cyrivan.cyberpunk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.cyrivan.cyberpunk.R

class FadingSnackbar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    private val messageView: TextView
    private val actionButton: Button
    /** The latest show's dismiss timer; an earlier timer still runs its listener but no longer fades. */
    var dismissRunnable: Runnable? = null
        private set

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.fading_snackbar_layout, this, true)
        messageView = root.findViewById(R.id.snackbar_text)
        actionButton = root.findViewById(R.id.snackbar_action)
    }

    fun fadeOut() {
        // Runs only when the view is fully shown, so a call during the fade-in or during a
        // fade-out already under way does nothing.
        if (visibility == View.VISIBLE && alpha == 1f) {
            animate().alpha(0f).withEndAction { this.visibility = View.GONE }.duration = 200L
        }
    }

    fun show(
        @StringRes messageResId: Int = 0,
        message: CharSequence? = null,
        @StringRes actionTextResId: Int? = null,
        isLong: Boolean = true,
        actionClick: () -> Unit = { fadeOut() },
        dismissListener: () -> Unit = {},
    ) {
        // message
        messageView.text = message ?: context.getString(messageResId)
        // action button
        if (actionTextResId != null) {
            actionButton.visibility = View.VISIBLE
            actionButton.text = actionButton.context.getString(actionTextResId)
            // Each call sets a new listener, so only the latest show's action click runs.
            actionButton.setOnClickListener(CallbackClickListener(actionTextResId, actionClick))
        } else {
            actionButton.visibility = View.GONE
        }
        // show itself, dismiss after duration
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).duration = 300L
        // The delay includes the 300 ms fade-in: a long message fires after 3050 ms, a short one
        // after 1800 ms.
        val duration = (if (isLong) 2750L else 1500L) + 300L
        dismissRunnable = SnackbarDismissRunnable(this, dismissListener).also { postDelayed(it, duration) }
    }
}
