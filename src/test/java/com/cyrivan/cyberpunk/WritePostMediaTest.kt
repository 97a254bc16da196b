package com.cyrivan.cyberpunk

import android.Manifest
import com.cyrivan.cyberpunk.ui.ContainerActivity
import com.cyrivan.cyberpunk.ui.board.BoardFragment
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailFragment
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * Writing a board post with two pictures and a YouTube link (job 11): the pictures come from the
 * picker's folder (app.picker.dir) and go to the storage folder (app.storage.dir), the link is
 * checked against the YouTube replacement, and the post's detail lists both pictures and the video.
 * The activity is recreated (a rotation) after the pictures are picked.
 */
@RunWith(RobolectricTestRunner::class)
class WritePostMediaTest : AppJob() {
    private val title = "Two shots from the water tower"
    private val folder: File = Files.createTempDirectory("write-media").toFile()
    private val storage = File(folder, "storage")

    @Before
    fun pictures() {
        val picker = File(folder, "picker").apply { mkdirs() }
        File(picker, "crane.jpg").writeBytes(byteArrayOf(1, 2, 3))
        File(picker, "tower.jpg").writeBytes(byteArrayOf(4, 5, 6))
        System.setProperty("app.picker.dir", picker.path)
        System.setProperty("app.storage.dir", storage.path)
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Deletes the post written here, so that the other tests sharing the backend see the seed. */
    @After
    fun deletePost() {
        System.clearProperty("app.picker.dir")
        System.clearProperty("app.storage.dir")
        folder.deleteRecursively()
        val id = posted()?.get("_id")?.asString ?: return
        TestBackend.post("board/deleteBoard", "id=$id", uid = "demo-uid-0001")
    }

    @Test
    fun aPostWithTwoPicturesAndAVideoShowsThemInItsDetail() {
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, signedIn().intent).setup()
        val board = AppStart.click(AppStart.follow(controller.get()), "Go to the community")
        val picking = tap(board, shown<BoardFragment>(board).binding.addButton)
        tap(picking, shown<WriteBoardFragment>(picking).binding.header.thumbnailView)
        // A rotation after picking keeps the pictures for the upload.
        val write = AppStart.follow(controller.recreate().get())
        val form = shown<WriteBoardFragment>(write).binding
        form.categorySpinner.setSelection(2)
        form.titleInput.setText(title)
        form.bodyInput.setText("Left from the tower, right from the crane.")
        form.tagInput.setText("https://youtu.be/vid-demo-02")
        tap(write, form.loadingContainer)
        val detail = AppStart.click(AppStart.click(write, "Create"), title)

        val post = posted()!!
        val names = post["imageUrl"].asString.split(",")
        assertEquals(listOf(2, "vid-demo-02"), listOf(names.size, post["youtubeId"].asString))
        val id = post["_id"].asString
        names.forEach { assertTrue(it, File(storage, "public/cyberpunk/users/demo-uid-0001/boards/$id/$it").isFile) }
        assertEquals(2, shown<BoardDetailFragment>(detail).binding.threadList.adapter!!.itemCount)
        assertShows(detail, "vid-demo-02")
    }

    /** The post written here as the backend keeps it, or null. */
    private fun posted(): JsonObject? =
        JsonParser.parseString(TestBackend.post("board/getAllBoardList", "uid=demo-uid-0001&language=en&count=100&page=0", uid = "demo-uid-0001"))
            .asJsonObject["result"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["title"].asString == title }
}
