/*
 * Tests the save and load rules of the running Skill tab through the fragment's view binding.
 * skillScreen finds the visible SkillFragment, which may sit inside child fragment managers.
 * planner gets its SkillViewModel to read values the screen does not show as text. dialogTexts and
 * dialogClick read and press the latest dialog, failing with the dialog's texts when the wanted
 * button is missing. AppStart.click and tap return the activity that results, which the tests
 * chain into the next step.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cyrivan.cyberpunk.ui.skill.SkillFragment
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The rules of saving and loading skill builds (jobs 16, 17) on the running Skill tab: changing a
 * loaded build and saving it again overwrites it, and loading over unsaved changes asks first and
 * then brings back the saved levels and perks.
 */
@RunWith(RobolectricTestRunner::class)
class SkillSaveRulesTest : AppJob() {
    private fun skillTab(): Activity = AppStart.click(signedIn(), "Skill")

    private fun skillScreen(activity: Activity): SkillFragment {
        // Searches each fragment and then its children depth-first, because the tab's fragment is
        // nested, for example inside a navigation host.
        fun find(fragments: List<Fragment>): SkillFragment? {
            for (f in fragments) {
                if (f is SkillFragment && f.isVisible) return f
                find(f.childFragmentManager.fragments)?.let { return it }
            }
            return null
        }
        // The error carries the screen's text, so a failure shows where the app actually was.
        return find((activity as FragmentActivity).supportFragmentManager.fragments) ?: error("no skill screen on ${AppStart.screen(activity)}")
    }

    /**
     * ViewModelProvider with the fragment as owner returns the instance already in that fragment's
     * store, or creates one if none exists.
     */
    private fun planner(activity: Activity): SkillViewModel = ViewModelProvider(skillScreen(activity)).get(SkillViewModel::class.java)

    /** The texts the latest dialog shows. */
    private fun dialogTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(ShadowDialog.getLatestDialog().window!!.decorView)
        return texts
    }

    /** Clicks the latest dialog's button or text [text] and follows what it starts. */
    private fun dialogClick(activity: Activity, text: String): Activity {
        fun find(view: View): View? {
            if (!view.isShown) return null
            // Matches ignore case, so "OK", "Ok" and all-caps button labels all count.
            if (view is TextView && view.text.toString().equals(text, ignoreCase = true)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        (find(dialog) ?: error("no \"$text\" on the dialog: ${dialogTexts()}")).performClick()
        return AppStart.follow(activity)
    }

    @Test
    fun aLoadedBuildChangedAndSavedAgainIsOverwritten() {
        val skill = skillTab()
        val binding = skillScreen(skill).binding
        // The second icon opens the list of saved builds; choosing one loads it.
        AppStart.click(tap(skill, binding.iconSecond), "Solo draft")
        tap(skill, binding.btnPrimaryPlus)
        // Saving a build that was loaded offers Overwrite instead of asking for a new name.
        tap(skill, binding.iconFourth)
        dialogClick(skill, "Overwrite")
        val builds = tap(skill, binding.iconSecond)
        // Exactly one "Solo draft" line in the list means the overwrite did not add a copy.
        assertEquals(AppStart.screen(builds), 1, AppStart.screen(builds).lines().count { it == "Solo draft" })
        val screen = AppStart.screen(AppStart.click(builds, "Solo draft"))
        // zipWithNext pairs each line with the one after it, so ("Body", "4") means the label is
        // directly followed by the new level.
        assertTrue(screen, screen.lines().zipWithNext().contains("Body" to "4"))
    }

    @Test
    fun aNewBuildChangedRightAfterItsFirstSaveIsOverwritten() {
        val skill = skillTab()
        val binding = skillScreen(skill).binding
        tap(skill, binding.btnPrimaryPlus)
        tap(skill, binding.iconFourth)
        // A new build's first save asks for a name in this dialog.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView as ViewGroup
        fun editText(view: View): EditText? = view as? EditText
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
        editText(dialog)!!.setText("Netrunner draft")
        tap(skill, dialog.findViewById(R.id.btn_ok))
        tap(skill, binding.btnPrimaryPlus)
        tap(skill, binding.iconFourth)
        dialogClick(skill, "Overwrite")
        // peekContent reads the event without marking it handled, so the check does not consume
        // it.
        assertEquals("Build updated.", planner(skill).snackbarEvent.value!!.peekContent().message)
    }

    /** The seeded "Cool netrunner": level 20, Intelligence 5, Cool 6, Steel Lungs 2 and Quick Upload 1. */
    @Test
    fun loadingOverUnsavedChangesAsksFirstThenRestoresTheBuild() {
        val skill = skillTab()
        val binding = skillScreen(skill).binding
        tap(skill, binding.btnPrimaryPlus)
        AppStart.click(tap(skill, binding.iconSecond), "Cool netrunner")
        // The confirmation must appear before anything is loaded.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("You have unsaved changes. Load anyway?"))
        // An empty name shows the chosen build is not yet loaded while the question is open.
        assertEquals("", planner(skill).saveDataName.value)
        dialogClick(skill, "OK")
        assertShows(skill, "20", "(Steel Lungs Lv.2)", "(Quick Upload Lv.1)")
        // The view model holds levels as strings.
        assertEquals(listOf("5", "6"), with(planner(skill)) { listOf(intelligenceLevel.value, coolLevel.value) })
    }
}
