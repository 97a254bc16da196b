/*
 * Makes the navigation host's view pass window insets to every direct child in full: after the
 * superclass builds the view, a single shared listener forwards the same incoming insets to each
 * child, ignores what the children return, and hands the insets back unchanged.
 */
package com.cyrivan.cyberpunk.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.forEach
import androidx.navigation.fragment.NavHostFragment

class DispatchInsetsNavHostFragment : NavHostFragment() {

    private object InsetsDispatcher : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            // 각 자식 뷰에 같은 인셋을 그대로 전달
            (view as? ViewGroup)?.forEach { child ->
                child.dispatchApplyWindowInsets(insets)
            }
            return insets
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // NavHostFragment 뷰에 인셋 리스너 등록
        view.setOnApplyWindowInsetsListener(InsetsDispatcher)
    }
}
