/*
 * Drives the running app through Robolectric from sign-in to the Game DB detail screens and checks
 * what those screens show against the backend's seed. gameDbTab opens a pager tab and runs the
 * pager's scroll by hand. shown walks only the visible view tree, and the other helpers build on
 * it: grid finds a list by its adapter's type, and tapItem taps that list's first item. gameDb,
 * openFilter and filter find the Game DB fragment, open its filter dialog, pick options and apply
 * them. The tests share the seeded backend, and the comment test adds 21 comments to one vehicle
 * there.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyrivan.cyberpunk.databinding.TwoValueBinding
import com.cyrivan.cyberpunk.ui.clothes.ClothesRecyclerAdapter
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareAdapter
import com.cyrivan.cyberpunk.ui.gamedb.GameDbFragment
import com.cyrivan.cyberpunk.ui.mods.ModsAdapter
import com.cyrivan.cyberpunk.ui.vehicle.detail.VehicleDetailFragment
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The game DB details (jobs 22-28) as a user reaches them: sign in, the "Game DB" tab, the pager's
 * tab, then an item of its list; the data comes from the replacement backend's seed.
 */
@RunWith(RobolectricTestRunner::class)
class GameDbDetailsTest : AppJob() {
    /**
     * Returns the activity that the second click leads to, after each shown pager has been
     * scrolled.
     */
    private fun gameDbTab(tab: String): Activity {
        val activity = AppStart.click(AppStart.click(signedIn(), "Game DB"), tab)
        // Robolectric draws no frames, so the pager's smooth scroll to the tab runs here frame by
        // frame, as drawing would run it.
        for (pager in shown(activity.window.decorView).filterIsInstance<ViewPager>().toList()) {
            // Each pager gets 50 rounds of computeScroll, each followed by AppStart.idle(20), so a
            // scroll still running past that many rounds would leave the tab part-way in.
            repeat(50) { pager.computeScroll(); AppStart.idle(20) }
        }
        return activity
    }

    /**
     * A lazy pre-order walk, so callers such as firstOrNull stop at the first match without
     * visiting the rest of the tree.
     */
    private fun shown(view: View): Sequence<View> = sequence {
        // A view that isn't shown ends the walk here, so none of its children are yielded, even
        // ones whose own visibility is VISIBLE.
        if (!view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(shown(view.getChildAt(i)))
    }

    /** The shown grid whose items [adapter] draws (the cyberware, mods and clothes grids show images only). */
    private fun grid(activity: Activity, adapter: Class<*>): RecyclerView =
        shown(activity.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { adapter.isInstance(it.adapter) }
            ?: error("no ${adapter.simpleName} grid on ${AppStart.screen(activity)}")

    /** Taps the image of the grid's first item, as a user would, and follows what it starts. */
    private fun tapItem(activity: Activity, adapter: Class<*>): Activity {
        // On an empty grid getChildAt returns null and this call throws, so the grid must hold at
        // least one laid-out item.
        grid(activity, adapter).getChildAt(0).performClick()
        return AppStart.follow(activity)
    }

    /**
     * Searches depth-first, checking each fragment before its children and the children before its
     * next sibling, and returns the first GameDbFragment found.
     */
    private fun gameDb(activity: Activity): GameDbFragment {
        fun find(fragments: List<Fragment>): GameDbFragment? = fragments.firstNotNullOfOrNull {
            it as? GameDbFragment ?: find(it.childFragmentManager.fragments)
        }
        return find((activity as FragmentActivity).supportFragmentManager.fragments) ?: error("no game DB screen")
    }

    /** Taps the game DB's filter button [button] and returns the dialog it opens. */
    private fun openFilter(activity: Activity, button: View): View {
        // performClick also works on hidden views, so without this check the test could pass
        // through a button a user cannot reach.
        assertTrue("filter button not shown", button.isShown)
        button.performClick()
        AppStart.idle()
        // Takes the most recently created dialog, so if the click opened none this returns an
        // older dialog or fails on a null window.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** In the filter [dialog]: checks the options [ids], then taps the text [apply]. */
    private fun filter(activity: Activity, dialog: View, apply: String, vararg ids: Int) {
        // A missing id gives null and throws here, and performClick on a RadioButton checks it as
        // a tap would.
        for (id in ids) dialog.findViewById<RadioButton>(id).performClick()
        // first throws when no shown TextView has exactly the apply text, so the dialog's button
        // label must match it in full.
        shown(dialog).filterIsInstance<TextView>().first { it.text.toString() == apply }.performClick()
        AppStart.follow(activity)
    }

    /**
     * The manufacturer name on the vehicle detail works as a link to that corporation's detail.
     */
    @Test
    fun vehicleDetailShowsItsInfoAndOpensItsManufacturer() {
        val vehicle = AppStart.click(gameDbTab("Vehicle"), "Comet GT")
        assertShows(vehicle, "Comet GT", "Fast, loud and hard to park.", "Dockside Dealer", "55000", "2071", "RWD", "520")
        val corporation = AppStart.click(vehicle, "Helix Motors")
        assertShows(corporation, "Helix Motors", "Drive the future.")
    }

    @Test
    fun vehicleCommentsPastTheFirstPageLoadOnRequest() {
        // Posts comments Note 0 to Note 20 on vehicle vh-0001 straight to the backend, so they
        // exist before the screen loads; the JSON is URL-encoded because it travels as a form
        // field.
        repeat(21) {
            val comment = URLEncoder.encode("{\"pid\":\"vh-0001\",\"ptype\":\"Vehicle\",\"contents\":\"Note $it\"}", "UTF-8")
            TestBackend.post("comment/createComment", "uid=demo-uid-0001&parameter=$comment")
        }
        val vehicle = AppStart.click(gameDbTab("Vehicle"), "Comet GT")
        val more = shown<VehicleDetailFragment>(vehicle).binding.actionButton
        assertTrue("no way to more comments", more.isShown)
        tap(vehicle, more)
        // Note 19 and Note 20 are the last two of the 21 comments posted. After the tap they must
        // show, and the button must hide because no page is left to load.
        assertShows(vehicle, "Note 19", "Note 20")
        assertFalse(more.isShown)
    }

    @Test
    fun gangDetailFromGameDb() {
        val gang = AppStart.click(gameDbTab("Gang"), "Chrome Saints")
        assertShows(gang, "Chrome Saints", "High", "Fortified container yards.", "Metal over flesh.", "Comments (0)")
    }

    @Test
    fun corporationDetailFromGameDb() {
        val corporation = AppStart.click(gameDbTab("Corporation"), "Helix Motors")
        assertShows(corporation, "Helix Motors", "Manufacturer", "Central Plaza", "2031", "Drive the future.", "(0)")
    }

    @Test
    fun cyberwareFilterByTierAndDetail() {
        val list = gameDbTab("Cyberware")
        // Two seeded cyberware items show before filtering, and option tier_03 leaves one of them.
        assertEquals(2, grid(list, CyberwareAdapter::class.java).childCount)
        // Here the binding's backIcon view opens the filter dialog.
        filter(list, openFilter(list, gameDb(list).binding!!.backIcon), "OK", R.id.tier_03)
        assertEquals(1, grid(list, CyberwareAdapter::class.java).childCount)
        val detail = tapItem(list, CyberwareAdapter::class.java)
        assertShows(detail, "Grip Arms", "Rare / Iconic", "Strength", "+2", "Comments (0)")
        // The attribute row ("Strength +2") shows each text in the label of its own name.
        val row = shown(detail.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? TwoValueBinding }
        // The value "+2" sits in primaryLabel and the name "Strength" in secondaryLabel.
        assertEquals(listOf("+2", "Strength"), listOf(row.primaryLabel.text.toString(), row.secondaryLabel.text.toString()))
    }

    @Test
    fun modsListAndDetail() {
        val list = gameDbTab("Mods")
        val detail = tapItem(list, ModsAdapter::class.java)
        assertShows(detail, "Short Circuit", "Deals electric damage", "Data Den (Old Market, Back Alley)", "Comments (0)")
    }

    @Test
    fun clothesFilterBySlot() {
        val list = gameDbTab("Clothes")
        assertEquals(2, grid(list, ClothesRecyclerAdapter::class.java).childCount)
        // On the clothes tab the logoImage view opens the filter, and option slot_06 leaves one of
        // the two items, Carbon Boots.
        filter(list, openFilter(list, gameDb(list).binding!!.logoImage), "OK", R.id.slot_06)
        assertEquals(1, grid(list, ClothesRecyclerAdapter::class.java).childCount)
        assertShows(tapItem(list, ClothesRecyclerAdapter::class.java), "Carbon Boots")
    }

    /** The seeded favourite shows marked; un-marked or marked again, it shows so when reopened. */
    @Test
    fun clothesDetailShowsItsFavouriteWhenReopened() {
        val list = gameDbTab("Clothes")
        // Finds the heart icon by the resource its drawable was made from, so ic_favorite_enabled
        // and ic_favorite_disabled tell the two states apart.
        fun heart(id: Int) = shown(list.window.decorView).filterIsInstance<ImageView>()
            .firstOrNull { it.drawable != null && shadowOf(it.drawable).createdFromResId == id }
        // heart searches list's window, so it sees the detail's icon only while the detail shows
        // in that same activity.
        fun reopen() {
            (list as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            AppStart.follow(list)
            tapItem(list, ClothesRecyclerAdapter::class.java)
        }
        assertShows(tapItem(list, ClothesRecyclerAdapter::class.java), "Neon Bomber Jacket", "Stitch Shop (Old Market, Main Street)")
        (heart(R.drawable.ic_favorite_enabled) ?: error("the seeded favourite shows un-marked")).performClick()
        AppStart.follow(list)
        reopen()
        (heart(R.drawable.ic_favorite_disabled) ?: error("the removed favourite shows marked")).performClick()
        AppStart.follow(list)
        // The toast text must equal this exact app string.
        assertEquals("즐겨찾기로 추가함", ShadowToast.getTextOfLatestToast())
        reopen()
        assertTrue(heart(R.drawable.ic_favorite_enabled) != null)
    }
}
