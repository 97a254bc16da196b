/*
 * Reads the default display's metrics through the activity's window manager on every call, so the
 * fragment must be attached; requireActivity throws IllegalStateException otherwise.
 */
package com.cyrivan.cyberpunk.ui.map

import android.util.DisplayMetrics
import androidx.fragment.app.Fragment

/**
 * Converts dp to px with the display density of the fragment's activity, as the map screens
 * size their bottom sheet. The result is truncated, e.g. 134 dp at density 2.75 gives 368 px.
 */
fun Fragment.dpToPx(dp: Int): Int {
    val displayMetrics = DisplayMetrics()
    requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
    return (dp * displayMetrics.density).toInt()
}
