package com.cyrivan.cyberpunk

import android.app.Activity
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.signin.SignInActivity
import com.google.firebase.auth.FirebaseAuth
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The jobs as a user reaches them: the app starts at its launcher (AppStart), signs in through its
 * own sign-in screen as the seeded demo user, and goes on by clicking what the screens show; the
 * data comes from the replacement backend's seed.
 */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    /** Each test starts as a fresh process would: no API token, the seeded demo user to sign in. */
    @Before
    fun freshStart() {
        RetrofitClient.instance.setAuthToken("")
        System.setProperty("app.auth.uid", "demo-uid-0001")
    }

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun signedIn(): Activity = AppStart.click(AppStart.launch(), "Sign in")

    private fun assertShows(activity: Activity, vararg texts: String) {
        val screen = AppStart.screen(activity)
        for (text in texts) assertTrue("\"$text\" not on:\n$screen", screen.lines().any { it.contains(text) })
    }

    @Test
    fun signedOutStartOpensSignIn() {
        assertEquals(SignInActivity::class.java, AppStart.launch().javaClass)
    }

    @Test
    fun signInOpensHomeDashboard() {
        val home = signedIn()
        assertEquals(ContainerActivity::class.java, home.javaClass)
        assertShows(home, "Maintenance window", "Hidden stash under the overpass", "Patch notes: balance update")
    }

    @Test
    fun boardListAndPostDetail() {
        val board = AppStart.click(signedIn(), "Go to the community")
        assertShows(board, "Best spot to farm scrap?")
        val post = AppStart.click(board, "Hidden stash under the overpass")
        assertShows(post, "There is a locked crate behind the vending machine.", "Comments (0)")
    }

    @Test
    fun newsDetailFromHome() {
        val news = AppStart.click(signedIn(), "Patch notes: balance update")
        assertShows(news, "News Detail", "Weapon damage values were adjusted.", "https://news.example/patch-1")
    }

    @Test
    fun weaponDetailFromGameDb() {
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
