/*
 * Base class for the Robolectric app tests. The class-level hook starts the shared host once.
 * Before each test the API token is emptied and the sign-in uid is reset to demo-uid-0001; after
 * each test the user is signed out and the saved default locale is restored. Helpers drive the app
 * through AppStart: signing in, finding visible fragments, tapping views, reading Glide's
 * requested model and checking the texts on screen.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.request.SingleRequest
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * What the tests of the jobs share: the host (AppStart), a fresh process's state before each test
 * (no API token, the seeded demo user to sign in), signing in through the app's own sign-in
 * screen, and what a screen shows.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppJob {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    @Before
    fun freshStart() {
        // Each test starts without a token, so any authorized call has to go through the sign-in
        // flow again.
        RetrofitClient.instance.setAuthToken("")
        System.setProperty("app.auth.uid", "demo-uid-0001")
    }

    /**
     * Read when the test instance is built, before any test body runs, so signOut restores the
     * locale that was in force at that point.
     */
    private val locale = Locale.getDefault()

    /** Signs out and puts back the default locale that a test may have changed. */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        Locale.setDefault(locale)
    }

    /** The graph that MainApplication built for this test's application. */
    protected fun component() =
        (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent

    /**
     * Launches the app and clicks the visible text "Sign in", then returns whatever activity the
     * app settles on.
     */
    protected fun signedIn(): Activity = AppStart.click(AppStart.launch(), "Sign in")

    /** The fragments of [activity], nested ones included. */
    protected fun fragments(activity: Activity): List<Fragment> {
        // Depth-first: each fragment comes before its own children, so when fragments are nested
        // the outer one is found first.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((activity as FragmentActivity).supportFragmentManager.fragments)
    }

    /**
     * Returns the first visible fragment of type T in that order, and fails the test, naming T,
     * when none is visible.
     */
    protected inline fun <reified T : Fragment> shown(activity: Activity): T =
        fragments(activity).filterIsInstance<T>().firstOrNull { it.isVisible } ?: error("no ${T::class.java.simpleName} shown")

    /** Clicks [view] as a user would and follows what it starts. */
    protected fun tap(activity: Activity, view: View): Activity {
        view.performClick()
        return AppStart.follow(activity)
    }

    /** What [view] last asked Glide to load (a request keeps it private), or null. */
    protected fun glideModel(view: ImageView): Any? = (DrawableImageViewTarget(view).request as? SingleRequest<*>)
        ?.let { SingleRequest::class.java.getDeclaredField("model").apply { isAccessible = true }.get(it) }

    protected fun assertShows(activity: Activity, vararg texts: String) {
        val screen = AppStart.screen(activity)
        // Matches by substring on each screen line, so "Board" also passes on a longer line
        // containing it; the failure message includes the whole screen.
        for (text in texts) assertTrue("\"$text\" not on:\n$screen", screen.lines().any { it.contains(text) })
    }
}
