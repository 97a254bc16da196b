/*
 * Exercises the map screens, writing a post and saving a skill build through the UI. It reaches
 * fragments with shown<T>() and taps their bound views with tap(). The map page shows nothing, so
 * two helpers play the page's part. pointJson builds the JSON a point tap sends to the fragment's
 * "app" bridge. assertMovesOnceLoaded raises the loaded progress and then reads the last
 * javascript URL the fragment loaded. The commands the fragment sends to the page are checked as
 * substrings of that URL, so their exact text matters.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.ui.board.BoardFragment
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailFragment
import com.cyrivan.cyberpunk.ui.map.MapFragment
import com.cyrivan.cyberpunk.ui.map.viewonly.MapForViewFragment
import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteFragment
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardFragment
import com.cyrivan.cyberpunk.ui.skill.SkillFragment
import com.cyrivan.cyberpunk.ui.skill.load.LoadSkillFragment
import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The map tab (job 13) with its search, the view-only map (job 14) moving to its point, writing a
 * post (jobs 11, 12) and saving a skill build (job 16). Robolectric's WebView loads no page, so a
 * test taps a map point by calling the bridge the fragment registered under "app", as the page's
 * script would, and reports the page loaded as the host's WebView would.
 */
@RunWith(RobolectricTestRunner::class)
class MapAndWriteTest : AppJob() {
    /**
     * Depth-first search that checks the view itself first and then each child in order. It
     * returns null if nothing matches. It finds the rename dialog's EditText and the build list,
     * neither of which has a binding here.
     */
    private fun <T : View> first(view: View, type: Class<T>): T? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) first(view.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The map page's tap on a point, as the page's script reports it through the bridge "app". */
    private fun pointJson(layer: String, svgId: String, name: String, district: String) =
        """{"layer":"$layer","sublayer":"","svgID":"$svgId","name":"$name","lat":"37.5665","lng":"126.978","locX":"412.5","locY":"230.0","district":"$district","w":0,"h":0}"""

    /** The host reports the map page loaded; the map is then asked to run [move] (the page's part). */
    private fun assertMovesOnceLoaded(webView: WebView, move: String) {
        // idle(1000) lets the work posted after the progress callback run before lastLoadedUrl is
        // read. The URL is also the assertion message, so a failure shows what was actually sent.
        shadowOf(webView).webChromeClient.onProgressChanged(webView, 100)
        AppStart.idle(1000)
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains(move))
    }

    @Test
    fun mapTabSearchSuggestsMapDataAndMovesTheMapThere() {
        val map = AppStart.click(signedIn(), "Map")
        val binding = shown<MapFragment>(map).binding
        // The refresh item in the toolbar menu shows the map tab has set up its menu before the
        // search is used.
        assertNotNull(binding.toolbar.menu.findItem(R.id.refresh))
        val search = binding.toolbar.menu.findItem(R.id.search)
        // The search item is expanded first, because its text box is only found inside the
        // expanded action view.
        search.expandActionView()
        val box = search.actionView!!.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        box.setText("Harbor")
        AppStart.idle()
        // Typing "Harbor" and idling lets the suggestion filter run. Only "Harbor Ward" from the
        // map data matches, read back through the adapter's rows.
        assertEquals(listOf("Harbor Ward"), (0 until box.adapter.count).map { box.adapter.getItem(it).toString() })
        // A tap on the suggestion's row of the drop-down.
        box.onItemClickListener.onItemClick(null, null, 0, 0)
        // The move command's coordinates come from the picked suggestion's map data, not from the
        // typed text.
        assertTrue(shadowOf(binding.webView).lastLoadedUrl.contains("action:'move',x:410.0,y:228.0"))
    }

    @Test
    fun weaponMapButtonOpensTheViewOnlyMapAtTheWeaponWithSearchAndRefresh() {
        val weapon = AppStart.click(AppStart.click(signedIn(), "Game DB"), "Volt Pistol")
        // Tapping the weapon's name view opens the view-only map. The expected command names the
        // layer and svg id the seed gives this weapon.
        val map = tap(weapon, shown<WeaponDetailFragment>(weapon).binding.includedStatus.weaponInfo.nameView)
        val fragment = shown<MapForViewFragment>(map)
        assertMovesOnceLoaded(fragment.binding.webView, "action:'findAndMove',layer:'poi_iconic_weapon',svgID:'svg-shop-01'")
        // The view-only map's toolbar must offer the same search and refresh items as the map tab.
        val menu = fragment.requireView().findViewById<Toolbar>(R.id.toolbar).menu
        assertNotNull(menu.findItem(R.id.search))
        assertNotNull(menu.findItem(R.id.refresh))
    }

    @Test
    fun mapTabSheetListsThePointsItemsAndNearbyPosts() {
        val map = AppStart.click(signedIn(), "Map")
        val binding = shown<MapFragment>(map).binding
        (shadowOf(binding.webView).getJavascriptInterface("app") as MapFragment.MapJsBridge)
            .showPointInfo(pointJson("poi_vehicle", "svg-car-01", "Dockside Dealer", "Harbor Ward,  Rust Docks"))
        // The bridge call's effects are posted, so the test idles before it reads the sheet.
        AppStart.idle(1000)
        // The sheet shows the point's name and a seeded post near it.
        assertShows(map, "Dockside Dealer", "Hidden stash under the overpass")
        // Tapping the popup's title opens the point's list, where the item row "Comet GT" can then
        // be clicked.
        tap(map, binding.popupInclude.titleText)
        assertShows(AppStart.click(map, "Comet GT"), "Fast, loud and hard to park.", "Helix Motors")
    }

    @Test
    fun boardPostLocationOpensTheMapToWriteAPostThere() {
        val post = AppStart.click(AppStart.click(signedIn(), "Go to the community"), "Hidden stash under the overpass")
        // Tapping the post's emptyState root opens the view-only map at the stash point the seed
        // ties to the post.
        val map = tap(post, shown<BoardDetailFragment>(post).binding.emptyState.root)
        val webView = shown<MapForViewFragment>(map).binding.webView
        assertMovesOnceLoaded(webView, "action:'findAndMove',layer:'poi_stash',svgID:'svg-stash-01'")
        (shadowOf(webView).getJavascriptInterface("app") as MapForViewFragment.MapJsBridge)
            .showPointInfo(pointJson("poi_stash", "svg-stash-01", "Overpass stash", "KABUKI,  WATSON"))
        AppStart.idle(1000)
        assertShows(map, "Overpass stash")
        // The write form opened from the point's sheet shows both names from the point's district
        // string as separate texts.
        assertShows(AppStart.click(map, "Write"), "Create", "Map Point", "WATSON", "KABUKI")
    }

    @Test
    fun aWrittenPostIsListedOnTheBoard() {
        val board = AppStart.click(signedIn(), "Go to the community")
        val write = tap(board, shown<BoardFragment>(board).binding.addButton)
        with(shown<WriteBoardFragment>(write).binding) {
            // The category is picked by position in the spinner, so reordering the categories
            // changes what this selects.
            categorySpinner.setSelection(2)
            titleInput.setText("Quiet rooftop for sniping")
            bodyInput.setText("Climb the fire escape behind the noodle bar.")
        }
        // Create returns to the board list, which must then show the new title.
        assertShows(AppStart.click(write, "Create"), "Board", "Quiet rooftop for sniping")
    }

    @Test
    fun aPointPickedOnTheMapFillsThePostsDistrict() {
        val board = AppStart.click(signedIn(), "Go to the community")
        val write = tap(board, shown<BoardFragment>(board).binding.addButton)
        val form = shown<WriteBoardFragment>(write).binding
        // The category is set before the map section's select-point button is tapped.
        form.categorySpinner.setSelection(3)
        val map = tap(write, form.mapDistrictCategory.selectPointButton)
        val binding = shown<MapForWriteFragment>(map).binding
        (shadowOf(binding.webView).getJavascriptInterface("app") as MapForWriteFragment.MapJsBridge)
            .showPointInfo(pointJson("poi_stash", "svg-stash-02", "Noodle bar roof", "JAPANTOWN,  WESTBROOK"))
        AppStart.idle(1000)
        // Tapping the popup's title hands the picked point back to the write form, which shows
        // both district names.
        assertShows(tap(map, binding.popupPanel.titleText), "Create", "WESTBROOK", "JAPANTOWN")
    }

    @Test
    fun aSkillBuildSavedUnderANameIsListedForLoading() {
        val skill = AppStart.click(signedIn(), "Skill")
        val binding = shown<SkillFragment>(skill).binding
        tap(skill, binding.btnPrimaryPlus)
        // iconFourth opens the dialog for the build's name, which is fetched as Robolectric's
        // latest dialog on the next line.
        tap(skill, binding.iconFourth)
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        first(dialog, EditText::class.java)!!.setText("Street samurai build")
        // The dialog's OK button is tapped through the dialog's own view tree, since it has no
        // binding here.
        tap(skill, dialog.findViewById(com.cyrivan.cyberpunk.R.id.btn_ok))
        // iconSecond opens the saved-builds list, which is a LoadSkillFragment.
        val builds = tap(skill, binding.iconSecond)
        // The new build is the list's last row: scroll to it, as the user would.
        val list = first(shown<LoadSkillFragment>(builds).requireView(), RecyclerView::class.java)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Idling lets the layout pass after the scroll run before the screen is read.
        AppStart.idle()
        assertShows(builds, "Street samurai build")
    }
}
