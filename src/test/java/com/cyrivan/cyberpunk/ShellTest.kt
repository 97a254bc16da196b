/*
 * Runs a new user's first start through sign-up, and the main shell's drawer, tab switching and
 * exit dialog. find is a depth-first search that includes hidden views. signUpAs types a nickname
 * into the first text field and taps Sign up. System properties app.auth.uid and app.picker.dir
 * steer which account signs in and which folder the picker reads.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.skill.SkillFragment
import com.cyrivan.cyberpunk.ui.signup.SignUpActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.util.Base64

/** A new user's first start through sign-up, and the main shell's drawer and exit dialog (jobs 4-6). */
@RunWith(RobolectricTestRunner::class)
class ShellTest : AppJob() {
    /**
     * A fresh temporary folder is made before each test and deleted after it.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Pre-order search that returns the first match, the root included; unlike a visibility check,
     * it also looks inside hidden views.
     */
    private fun find(view: View, wanted: (View) -> Boolean): View? {
        if (wanted(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), wanted)?.let { return it }
        return null
    }

    private fun signUpAs(activity: Activity, nickname: String): Activity {
        (find(activity.window.decorView) { it is TextInputEditText } as TextInputEditText).setText(nickname)
        return AppStart.click(activity, "Sign up")
    }

    @Test
    fun newUserSignsUpWithAFreeNicknameAndIsKnownOnTheNextStart() {
        // A uid made unique with nanoTime has no account yet, so signedIn lands on the sign-up
        // screen.
        System.setProperty("app.auth.uid", "new-runner-${System.nanoTime()}")
        val signUp = signedIn()
        assertEquals(SignUpActivity::class.java, signUp.javaClass)

        // A tap on the profile picture picks one (from app.picker.dir) and the form shows it.
        val picked = File(folder.newFolder("picker"), "face.png").apply {
            // The bytes written here become the only file in the picker folder.
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="))
        }
        System.setProperty("app.picker.dir", picked.parent)
        val picture = find(signUp.window.decorView) { it.contentDescription == "Profile picture" } as ImageView
        tap(signUp, picture)
        // Cleared right after the tap, so later pickers don't read this test's folder.
        System.clearProperty("app.picker.dir")
        assertEquals(picked, glideModel(picture))

        // NeonFox is expected to be taken already, so the form stays open and its layout's error
        // is enabled.
        assertEquals(SignUpActivity::class.java, signUpAs(signUp, "NeonFox").javaClass)
        assertTrue((find(signUp.window.decorView) { it is TextInputLayout } as TextInputLayout).isErrorEnabled)

        // nanoTime modulo 100000 yields at most five digits, so the nickname is fresh with high
        // likelihood and sign-up should reach the main screen.
        assertEquals(ContainerActivity::class.java, signUpAs(signUp, "Runner${System.nanoTime() % 100000}").javaClass)
        // A fresh launch with the same uid now goes straight to the main screen.
        assertEquals(ContainerActivity::class.java, AppStart.launch().javaClass)
    }

    private fun fromDrawer(home: Activity, item: Int): Activity {
        // Opening without animation (false) leaves no drawer animation for the test to wait on.
        home.findViewById<DrawerLayout>(R.id.drawer).openDrawer(GravityCompat.START, false)
        AppStart.idle()
        return AppStart.click(home, home.getString(item))
    }

    @Test
    fun drawerItemOpensItsGameDbTab() {
        val gameDb = fromDrawer(signedIn(), R.string.game_db_corporation)
        assertTrue(AppStart.screen(gameDb), AppStart.screen(gameDb).contains("Helix Motors"))
    }

    @Test
    fun drawerHomeAfterAnotherScreenLeavesOneMainScreen() {
        val home = signedIn()
        fromDrawer(home, R.string.drawer_points)
        fromDrawer(home, R.string.drawer_home)
        val stack = home.findNavController(R.id.nav_host_fragment).backStack.map { it.destination.id }
        // Home from another drawer screen must leave only the graph root and the main destination
        // on the back stack, not Home stacked on top of Points.
        assertEquals(listOf(R.id.nav_graph, R.id.navigation_main), stack)
    }

    /** A recreated activity (a rotation) keeps its tabs, and the bottom bar still switches to them. */
    @Test
    fun tabsStillSwitchAfterTheActivityIsRecreated() {
        // A controller of its own is built so that recreate can run the same activity through
        // teardown and creation, as a rotation would.
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, signedIn().intent).setup()
        AppStart.follow(controller.get())
        val home = AppStart.follow(controller.recreate().get())
        AppStart.click(home, "Skill")
        shown<SkillFragment>(home)
    }

    @Test
    fun backTwiceOnHomeOffersTheExitDialog() {
        val home = signedIn()
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        (home as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The first back press does not show the dialog; after the second, the dialog is expected
        // to be the latest one.
        AppStart.idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Matches the exit button by its exact string; if no view matches, !! throws.
        find(dialog.window!!.decorView) { it is TextView && it.text == home.getString(R.string.exit) }!!.performClick()
        assertTrue(home.isFinishing)
    }
}
