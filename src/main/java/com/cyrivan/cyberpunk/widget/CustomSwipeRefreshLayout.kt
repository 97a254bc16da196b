/*
 * Lets a swipe-to-refresh layout keep vertical pulls while letting horizontal drags reach its
 * children. A down event records the start point, each move compares horizontal with vertical
 * travel from it, and anything else goes to the usual intercept logic.
 */
package com.cyrivan.cyberpunk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

class CustomSwipeRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    /**
     * Start point of the current gesture, set on each ACTION_DOWN and read by later moves.
     */
    private var mStartX: Float = 0f
    private var mStartY: Float = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x
                mStartY = event.y
            }

            MotionEvent.ACTION_MOVE -> {
                // a mostly horizontal drag is left to the children
                if (abs(event.x - mStartX) > abs(event.y - mStartY)) {
                    // For example, a move 30 right and 10 down returns false, while a tie of 20
                    // and 20 falls through to the parent logic.
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
