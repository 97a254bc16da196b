/*
 * Drives the clothes detail screen end to end: it signs in through AppJob, walks the Game DB to
 * the Clothes grid, opens the first item, then posts and deletes comments through the screen's own
 * views. A walk over shown views finds the pager, the grid and the comment rows, and a recursive
 * fragment search reaches the detail's binding. Every tap is followed by AppStart.idle or
 * AppStart.follow, so the screen has settled before the next assertion reads it.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrivan.cyberpunk.ui.clothes.ClothesRecyclerAdapter
import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The comment block (job 10) on the clothes detail: a signed-in user reaches a clothes item from
 * the Game DB's Clothes tab, types a comment, sends it and sees it listed, then deletes one of
 * their own.
 */
@RunWith(RobolectricTestRunner::class)
class ClothesCommentTest : AppJob() {
    /**
     * Yields views depth first, each parent before its children, and drops a view's whole subtree
     * when that view is not shown, so hidden pages and rows never match a lookup.
     */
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
        // The first shown grid whose adapter is the clothes adapter belongs to the Clothes tab;
        // first throws if no such grid is shown yet.
        val grid = shown(list.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is ClothesRecyclerAdapter }
        grid.getChildAt(0).performClick()
        return AppStart.follow(list)
    }

    private fun detailFragment(activity: Activity): ClothesDetailFragment {
        // Searches depth first through each fragment's child fragments, so the detail is found
        // even when a host fragment holds it.
        fun find(fragments: List<Fragment>): ClothesDetailFragment? = fragments.firstNotNullOfOrNull {
            it as? ClothesDetailFragment ?: find(it.childFragmentManager.fragments)
        }
        return find((activity as FragmentActivity).supportFragmentManager.fragments) ?: error("no clothes detail shown")
    }

    @Test
    fun aCommentTypedOnAClothesItemIsPostedListedAndDeleted() {
        val detail = clothesDetail()
        assertShows(detail, "Neon Bomber Jacket", "Comments (0)")
        // The item's id string must not appear anywhere on the detail screen.
        assertFalse(AppStart.screen(detail).contains("cl-0001"))
        val binding = detailFragment(detail).binding
        // Sends one comment through the screen: the text goes into searchInput, a tap on titleText
        // posts it, and follow lets the reload finish before the count is checked.
        fun send(text: String) {
            binding.searchInput.setText(text)
            AppStart.idle()
            binding.titleText.performClick()
            AppStart.follow(detail)
        }
        send("Glows nicely in the rain")
        assertShows(detail, "Glows nicely in the rain", "Comments (1)")
        send("Too warm for summer")
        assertShows(detail, "Glows nicely in the rain", "Too warm for summer", "Comments (2)")
        // The user's own comment carries its delete icon; tapping it removes the comment.
        val row = shown(detail.window.decorView).first { it is TextView && it.text.toString() == "Too warm for summer" }
        var item: View = row
        // findViewById also searches a view's descendants, so climbing the parents stops at the
        // first ancestor whose subtree holds a remove button, which is that comment's row.
        while (item.findViewById<View>(R.id.btn_remove) == null) item = item.parent as View
        val remove = item.findViewById<View>(R.id.btn_remove)
        assertTrue(remove.isShown)
        remove.performClick()
        AppStart.follow(detail)
        assertShows(detail, "Glows nicely in the rain", "Comments (1)")
        // Only the tapped comment goes: the count drops from 2 to 1 and the earlier comment stays.
        assertFalse(AppStart.screen(detail).contains("Too warm for summer"))
    }
}
