/*
 * Drives the profile picture change end to end through the running screens. Temporary folders
 * serve as the picker's source and the storage root, and system properties hand their paths to the
 * app. The test then checks three results: the stored file's bytes, the server's user record and
 * the image address that My page passes to Glide. The finally block resets the user's picture and
 * clears both properties, so later tests start from the default state even when an assertion
 * fails.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Base64

/**
 * The signed-in demo user picks a new profile picture on Edit profile and saves: the picture goes
 * to the storage stand-in under the user's folder, the server's user names it, and My page asks
 * for it from the CDN.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePictureTest : AppJob() {
    /**
     * TemporaryFolder creates a fresh directory for each test and deletes it afterwards, so picked
     * and stored files never carry over.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun pickedPictureIsUploadedAndShownOnMyPage() {
        val picker = folder.newFolder("picker")
        val storage = folder.newFolder("storage")
        val picture = File(picker, "avatar-prof.png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII="))
        }
        // Both properties must be in place before the clicks that make the app read them.
        System.setProperty("app.picker.dir", picker.path)
        System.setProperty("app.storage.dir", storage.path)
        try {
            val screen = AppStart.click(AppStart.click(signedIn(), "My Page"), "Edit profile")
            // The !! makes a missing or hidden view fail here with a NullPointerException instead
            // of later with a vaguer assertion.
            shown(screen.window.decorView) { it.contentDescription == "Profile picture" }!!.performClick()
            shown(screen.window.decorView) { it.contentDescription == "Save" }!!.performClick()
            // Lets the upload, the save call and their posted callbacks run before anything is
            // checked.
            AppStart.idle(1000)
            assertShows(screen, "NeonFox", "Load build")
            // The expected path is the storage root + public/cyberpunk/users/<user id>/profile/ +
            // the picked file's own name, so the upload keeps the name unchanged.
            val stored = File(storage, "public/cyberpunk/users/u-0001/profile/avatar-prof.png")
            assertTrue("not uploaded: $stored", stored.isFile)
            assertArrayEquals(picture.readBytes(), stored.readBytes())
            // This is a plain substring test on the JSON text, so it passes only when the server
            // writes the field with no spaces around the colon.
            assertTrue(TestBackend.post("user/findUserById", "uid=demo-uid-0001")
                .contains("\"profileImage\":\"avatar-prof.png\""))
            val requested = pictureRequests(screen)
            assertTrue("My page asks for $requested",
                requested.contains("http://cdn.example/public/cyberpunk/users/u-0001/profile/avatar-prof.png"))
        } finally {
            // Posts the user back with an empty profileImage, so the next run again sees a changed
            // picture.
            TestBackend.post("user/updateUser", "{\"uid\":\"demo-uid-0001\",\"nickname\":\"NeonFox\",\"profileImage\":\"\"}", "application/json")
            System.clearProperty("app.picker.dir")
            System.clearProperty("app.storage.dir")
        }
    }

    /**
     * Depth-first, parent before children, returning the first match. A view that is not shown
     * ends the search of its whole subtree, because its descendants cannot be shown either.
     */
    private fun shown(view: View, test: (View) -> Boolean): View? {
        if (!view.isShown) return null
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), test)?.let { return it }
        return null
    }

    /** The addresses that the shown image views asked Glide for. */
    private fun pictureRequests(activity: Activity): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            // Image views without a Glide model give null and are skipped.
            if (view is ImageView) glideModel(view)?.let { found += it.toString() }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return found
    }
}
