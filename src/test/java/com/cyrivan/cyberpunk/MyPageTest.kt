/*
 * Walks My Page's links and the screens behind them. back() returns from each one, which checks
 * that every link leaves My Page and comes back. Views without ids are found with shown(), which
 * skips any hidden subtree, so only what a user could see is matched. Two tests change shared
 * state. The rename is undone through the backend in a finally block, and the push toggle is
 * written to the app's preferences.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.ui.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * My page and the screens reached from it, as a user reaches them: the app starts at its launcher,
 * signs in as the seeded demo user and opens the "My Page" tab.
 */
@RunWith(RobolectricTestRunner::class)
class MyPageTest : AppJob() {
    private fun myPage(): Activity = AppStart.click(signedIn(), "My Page")

    /**
     * The same activity is returned, so callers keep working on it after the back press. idle lets
     * the press's work run first.
     */
    private fun back(activity: Activity): Activity {
        activity.onBackPressed()
        AppStart.idle()
        return activity
    }

    /** The first shown view under [view] that passes [test]. */
    private fun shown(view: View, test: (View) -> Boolean): View? {
        // A hidden view ends the search for its whole subtree, because isShown is false for every
        // child of a hidden parent.
        if (!view.isShown) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), test)?.let { return it }
        return null
    }

    @Test
    fun myPageLinksGoWhereTheirLabelsSay() {
        val page = myPage()
        // Each link is paired with one text that its screen must show.
        val links = listOf(
            "Edit profile" to "NeonFox",
            "Favorite clothes" to "My Closet",
            "Settings" to "Sign out",
            "Notice" to "Maintenance window",
            "Load build" to "Street samurai",
            "Twitch live" to "NeonFox_Live",
            "YouTube live" to "Live: street racing night"
        )
        for ((link, shows) in links) {
            val screen = AppStart.click(page, link)
            assertShows(screen, shows)
            // "Load build" is a line of My Page. Its absence shows the link left My Page, and its
            // return after back shows the way back works.
            assertFalse(link, AppStart.screen(screen).lines().contains("Load build"))
            assertShows(back(screen), "Load build")
        }
    }

    /** The list shows the favourite as its picture only; opening the one row shows its name. */
    @Test
    fun favouriteClothesListsTheSeededFavourite() {
        val closet = AppStart.click(myPage(), "Favorite clothes")
        val list = shown(closet.window.decorView) { it is RecyclerView } as RecyclerView
        // childCount counts laid-out rows, and the seed gives the demo user one favourite.
        assertEquals(1, list.childCount)
        list.getChildAt(0).performClick()
        // Opening the row must show the name, which the list shows only as a picture.
        assertShows(AppStart.follow(closet), "Neon Bomber Jacket")
    }

    /** The user has the skill planner open before (its data loaded), then loads a build from My page. */
    @Test
    fun loadBuildOpensTheSkillTabWithIt() {
        // The Skill tab is opened first so the planner's data is loaded. Then My Page and Load
        // build are reached in turn.
        val builds = AppStart.click(AppStart.click(AppStart.click(signedIn(), "Skill"), "My Page"), "Load build")
        assertShows(builds, "Street samurai")
        // Picking the build and then the Skill tab shows the planner filled with that build.
        val skill = AppStart.click(AppStart.click(builds, "Street samurai"), "Skill")
        // "12" and "Lv. 2" come from the seeded Street samurai build as the planner shows it.
        assertShows(skill, "Athletics", "12", "Lv. 2")
    }

    @Test
    fun editProfileRenamesTheUser() {
        val edit = AppStart.click(myPage(), "Edit profile")
        try {
            (shown(edit.window.decorView) { it is EditText && it.text.toString() == "NeonFox" } as EditText).setText("ChromeCat")
            // Save has no text label, only a content description.
            shown(edit.window.decorView) { it.contentDescription == "Save" }!!.performClick()
            AppStart.idle(1000)
            assertShows(edit, "ChromeCat")
            // After the save, the screen is back on My Page.
            assertShows(edit, "Load build")
        } finally {
            // finally runs this even when an assertion above fails.
            rename("NeonFox")
        }
    }

    @Test
    fun settingsShowVersionAndSignOut() {
        val settings = AppStart.click(myPage(), "Settings")
        assertShows(settings, "Version 1.0")
        AppStart.click(settings, "Sign out")
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's button is matched by its text ignoring case, so a capitalised "OK" still
        // matches.
        shown(dialog.window!!.decorView) { it is TextView && it.text.toString().equals("OK", ignoreCase = true) }!!.performClick()
        // Signing out leaves settings for the sign-in activity.
        assertEquals(SignInActivity::class.java, AppStart.follow(settings).javaClass)
    }

    @Test
    fun pushSettingToggleIsKept() {
        val push = AppStart.click(AppStart.click(myPage(), "Settings"), "Push Settings")
        // This is a function rather than a value, so the switch is looked up again after the
        // screen is reopened.
        fun switch() = shown(push.window.decorView) { it is CompoundButton && it.text.toString() == "Comments and tags" } as CompoundButton
        assertTrue(switch().isChecked)
        AppStart.click(push, "Comments and tags")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("nextus", Context.MODE_PRIVATE)
        // The read uses true as its default, so only a written false passes this check.
        assertFalse(prefs.getBoolean("pref_receive_comment_and_tag_notifications", true))
        AppStart.click(back(push), "Push Settings")
        // Reopening the screen shows that it reads the saved value back.
        assertFalse(switch().isChecked)
    }

    /** Gives the demo user its seeded nickname back, so that other tests sharing the backend see it. */
    private fun rename(nickname: String) {
        // Posts straight to the backend's user update for the demo uid, without going through the
        // UI.
        TestBackend.post("user/updateUser", "{\"uid\":\"demo-uid-0001\",\"nickname\":\"$nickname\"}", "application/json")
    }
}
