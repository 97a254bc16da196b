package com.cyrivan.cyberpunk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root frame of the container screen, holding the drawer and its content; the activity gives
 * it the window insets listener that pads it beside the navigation bar.
 */
class NavigationBarContentFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
