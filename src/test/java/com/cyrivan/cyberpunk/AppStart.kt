/*
 * Drives the app inside Robolectric as a user and Android would. launch builds the launcher
 * activity, and follow keeps bringing up whatever activities get started until the app goes quiet.
 * follow makes a plainly started activity the current one, but feeds a started-for-result
 * activity's result back instead. click finds a shown text and clicks it, and screen lists the
 * visible texts.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrivan.cyberpunk.ui.launcher.LauncherActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The host's part of the app's start (README: `mvn test -Dtest=AppStart`): starts the replacement
 * backend, builds LauncherActivity from the manifest, lets each activity the app starts come up the
 * way Android would bring it (answering a start-for-result with the started activity's result),
 * and prints what the visible screen shows. The user signs in through the app's own sign-in screen
 * as the uid in `app.auth.uid` (default: the seeded demo user).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println(screen(launch()))
    }

    companion object {
        /**
         * Starts the replacement backend and points the app at it before Robolectric creates the
         * application (each test class calls this from its @BeforeClass).
         */
        @JvmStatic
        @BeforeClass
        fun host() {
            // Reading the property forces the TestBackend object to initialize; the value itself
            // is not used.
            TestBackend.server
            // Fills in the uid only when none is set, so a uid given on the command line wins.
            if (System.getProperty("app.auth.uid") == null) System.setProperty("app.auth.uid", "demo-uid-0001")
        }

        /** Starts the app at its launcher and returns the activity it settles on. */
        fun launch(): Activity = follow(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())

        /**
         * Lets [millis] of real time pass, the main looper's clock keeping pace, so that background
         * work can post back and delayed main-thread work comes due.
         */
        fun idle(millis: Long = 300) {
            // Steps 10 ms of looper time and 10 ms of wall time together. The do-while always runs
            // once, so even idle(0) advances 10 ms.
            val end = System.currentTimeMillis() + millis
            do {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            } while (System.currentTimeMillis() < end)
        }

        /** Brings up every activity [activity] starts, until one starts none within 5 s. */
        fun follow(activity: Activity): Activity {
            var current = activity
            // The 5 s window restarts after every start. A chain of starts can therefore take
            // longer than 5 s in total, and follow returns only after 5 s with no start.
            var quiet = System.currentTimeMillis() + 5_000
            while (System.currentTimeMillis() < quiet) {
                idle(50)
                val started = shadowOf(current).nextStartedActivityForResult ?: continue
                val next = bring(started.intent)
                // Robolectric records a plain startActivity with a negative request code. A code
                // of 0 or more is a start-for-result: its result goes back to the current
                // activity, which stays current.
                if (started.requestCode >= 0) {
                    // The result is read right after the new activity's setup, so only a result
                    // set while it was being created and resumed is delivered.
                    shadowOf(current).receiveResult(started.intent, shadowOf(next).resultCode, shadowOf(next).resultIntent)
                } else {
                    current = next
                }
                quiet = System.currentTimeMillis() + 5_000
            }
            return current
        }

        /**
         * Resolves the intent against the manifest and builds the matching class through create,
         * start and resume. An intent that nothing handles fails the test.
         */
        private fun bring(intent: Intent): Activity {
            val info = RuntimeEnvironment.getApplication().packageManager
                .resolveActivity(intent, 0)?.activityInfo ?: error("nothing handles $intent")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<out Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /** Clicks the shown view whose text is [text], as a user would, and follows what it starts. */
        fun click(activity: Activity, text: String): Activity {
            fun find(view: View): View? {
                if (!view.isShown) return null
                // Compares the whole text exactly and returns the first match in depth-first order
                // from the decor view.
                if (view is TextView && view.text.toString() == text) return view
                if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
                return null
            }
            var view: View = find(activity.window.decorView) ?: error("no \"$text\" on ${screen(activity)}")
            // A matched label is often not clickable itself, so the click goes to its nearest
            // clickable ancestor. If none is clickable, the topmost view is clicked.
            while (!view.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
            return follow(activity)
        }

        /** The activity's name and the texts that are shown on it, top to bottom. */
        fun screen(activity: Activity): String {
            val lines = mutableListOf(activity.javaClass.simpleName)
            fun walk(view: View) {
                if (!view.isShown) return
                // Blank texts are dropped, so empty labels add no lines to the listing.
                if (view is TextView && view.text.isNotBlank()) lines += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return lines.joinToString("\n")
        }
    }
}
