/*
 * Drives the app end to end under Robolectric through the AppJob base. Each test gets a screen
 * from signedIn(), moves on with AppStart.click by a label the user sees, and checks the text with
 * assertShows. Every step returns the activity that is now in front, so a chain of clicks follows
 * the app's navigation. The expected strings are the seeded backend's data, so a change to the
 * seed means changing these literals.
 */
package com.cyrivan.cyberpunk

import android.view.ViewGroup
import android.widget.ImageView
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.signin.SignInActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs as a user reaches them: the app starts at its launcher (AppStart), signs in through its
 * own sign-in screen as the seeded demo user, and goes on by clicking what the screens show; the
 * data comes from the replacement backend's seed.
 */
@RunWith(RobolectricTestRunner::class)
class JobsTest : AppJob() {
    @Test
    fun signedOutStartOpensSignIn() {
        // With nobody signed in, launch() returns the activity the launcher routed to. Only its
        // class is compared.
        assertEquals(SignInActivity::class.java, AppStart.launch().javaClass)
    }

    @Test
    fun signInOpensHomeDashboard() {
        val home = signedIn()
        assertEquals(ContainerActivity::class.java, home.javaClass)
        // The three strings come from different blocks of Home: a notice, a board post and a news
        // item from the seed.
        assertShows(home, "Maintenance window", "Hidden stash under the overpass", "Patch notes: balance update")
        // The newest video's thumbnail is what the video block asks the image loader for.
        val thumbnail = (home.findViewById<ViewGroup>(R.id.layout_home_video).getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        // The expected URL is built from the seeded video id vid-demo-02, so a change to the seed
        // or to the URL pattern fails this line.
        assertEquals("https://img.youtube.com/vi/vid-demo-02/hq720.jpg", glideModel(thumbnail))
    }

    @Test
    fun boardListAndPostDetail() {
        val board = AppStart.click(signedIn(), "Go to the community")
        assertShows(board, "Best spot to farm scrap?")
        val post = AppStart.click(board, "Hidden stash under the overpass")
        // "Comments (0)" confirms the detail loaded its comment count. A test that comments on
        // this post would change it.
        assertShows(post, "There is a locked crate behind the vending machine.", "Comments (0)")
    }

    @Test
    fun newsDetailFromHome() {
        val news = AppStart.click(signedIn(), "Patch notes: balance update")
        assertShows(news, "News Detail", "Weapon damage values were adjusted.", "https://news.example/patch-1")
    }

    @Test
    fun weaponDetailFromGameDb() {
        // Two clicks in one expression: first the Game DB tab, then the weapon's row in the list
        // it shows.
        val weapon = AppStart.click(AppStart.click(signedIn(), "Game DB"), "Volt Pistol")
        assertShows(weapon, "Light sidearm with ricochet rounds.", "Ricochet", "Comments (0)")
    }

    @Test
    fun gameDbTabListsItsItems() {
        assertShows(AppStart.click(signedIn(), "Game DB"), "Weapon", "Comet GT", "Chrome Saints", "Volt Pistol")
    }

    @Test
    fun skillTabShowsThePlanner() {
        assertShows(AppStart.click(signedIn(), "Skill"), "Athletics", "Body")
    }

    @Test
    fun myPageShowsTheUser() {
        assertShows(AppStart.click(signedIn(), "My Page"), "NeonFox")
    }
}
