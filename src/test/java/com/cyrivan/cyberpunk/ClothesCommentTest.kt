package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrivan.cyberpunk.ui.clothes.ClothesRecyclerAdapter
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailFragment
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The comment block (job 10) on the clothes detail: a signed-in user reaches a clothes item from
 * the Game DB's Clothes tab, types a comment, sends it and sees it listed.
 */
@RunWith(RobolectricTestRunner::class)
class ClothesCommentTest : AppJob() {
    private fun shown(view: View): Sequence<View> = sequence {
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(shown(view.getChildAt(i)))
    }

    /** Signs in, opens the Game DB's Clothes tab and taps the image of the grid's first item. */
    private fun clothesDetail(): Activity {
        val list = AppStart.click(AppStart.click(signedIn(), "Game DB"), "Clothes")
        // Robolectric draws no frames, so the pager's smooth scroll to the tab runs here frame by frame.
        for (pager in shown(list.window.decorView).filterIsInstance<ViewPager>().toList()) {
            repeat(50) { pager.computeScroll(); AppStart.idle(20) }
        }
        val grid = shown(list.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ClothesRecyclerAdapter }
        grid.getChildAt(0).performClick()
        return AppStart.follow(list)
    }

    private fun detailFragment(activity: Activity): ClothesDetailFragment {
        fun find(fragments: List<Fragment>): ClothesDetailFragment? = fragments.firstNotNullOfOrNull {
            it as? ClothesDetailFragment ?: find(it.childFragmentManager.fragments)
        }
        return find((activity as FragmentActivity).supportFragmentManager.fragments) ?: error("no clothes detail shown")
    }

    @Test
    fun aCommentTypedOnAClothesItemIsPostedAndListed() {
        val detail = clothesDetail()
        assertShows(detail, "Neon Bomber Jacket", "Comments (0)")
        assertFalse(AppStart.screen(detail).contains("cl-0001"))
        val binding = detailFragment(detail).binding
        binding.searchInput.setText("Glows nicely in the rain")
        AppStart.idle()
        binding.titleText.performClick()
        AppStart.follow(detail)
        assertShows(detail, "Glows nicely in the rain", "Comments (1)")
    }
}
