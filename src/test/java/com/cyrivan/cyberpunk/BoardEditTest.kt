/*
 * Robolectric tests that write a board post through the app's own use case and data source, then
 * reach it through the UI. They edit its title from the detail screen, reply to and delete a
 * comment, and open the post's image full screen. The ids of written posts are kept and deleted
 * through the backend after each test, so the seeded board is left for the other tests.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyrivan.cyberpunk.board.BoardApiModule
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate
import com.cyrivan.cyberpunk.board.BoardDataSourceModule
import com.cyrivan.cyberpunk.board.BoardModule
import com.cyrivan.cyberpunk.board.usecase.CreateBoardUseCase
import com.cyrivan.cyberpunk.comment.CreateCommentParameter
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.data.comment.CommentApiProvider
import com.cyrivan.cyberpunk.data.comment.CommentDataSourceProvider
import com.cyrivan.cyberpunk.data.comment.CommentModule
import com.cyrivan.cyberpunk.data.comment.CommentRepository
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailFragment
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardFragment
import com.cyrivan.cyberpunk.ui.photo.ImmersiveActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The board post detail's edit (jobs 9, 11), its comments' reply and delete (job 10) and the
 * full-screen viewer of a post's image (job 43). Each test writes the post it works on.
 */
@RunWith(RobolectricTestRunner::class)
class BoardEditTest : AppJob() {
    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    /** Writes a post of the demo user through the backend and returns its id. */
    private fun post(title: String, imageUrl: String = ""): String {
        val module = BoardModule()
        val boards = BoardDataSourceDelegate(BoardDataSourceModule.provideBoardDataSource(module, BoardApiModule.provideBoardApi(module)))
        val post = JsonObject().apply {
            addProperty("uid", "demo-uid-0001")
            addProperty("title", title)
            addProperty("contents", "Ask at the noodle bar.")
            addProperty("imageUrl", imageUrl)
            addProperty("language", "en")
            addProperty("category", "Free")
        }
        // The new post's _id is added to written before it is returned, so deleteWrittenPosts
        // removes the post even if the test fails later.
        return TestBackend.data(CreateBoardUseCase(boards, io).execute(post))._id.also { written += it }
    }

    private val written = mutableListOf<String>()

    /** Deletes the posts the test wrote, so that the other tests sharing the backend see the seeded board. */
    @After
    fun deleteWrittenPosts() = written.forEach { TestBackend.post("board/deleteBoard", "id=$it", uid = "demo-uid-0001") }

    /**
     * Signs in, opens the community and clicks the title as a whole shown text. The title must
     * therefore appear exactly as written on the board list.
     */
    private fun detail(title: String): Activity = AppStart.click(AppStart.click(signedIn(), "Go to the community"), title)

    /** The comment row (a child of the comment list) that shows [text]. */
    private fun row(activity: Activity, text: String): View {
        val list = shown<BoardDetailFragment>(activity).binding.messageList
        fun has(view: View): Boolean = view is TextView && view.text.toString().contains(text) ||
            view is ViewGroup && (0 until view.childCount).any { has(view.getChildAt(it)) }
        // Searches only the list's current children, the rows actually laid out, and matches by
        // substring anywhere in a row's subtree.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { has(it) }
            ?: error("no comment \"$text\" on ${AppStart.screen(activity)}")
    }

    @Test
    fun anEditedTitleIsShownOnTheBoard() {
        post("Trading a spare deck")
        val post = detail("Trading a spare deck")
        // The board icon on the detail screen leads to the write screen for this post, with its
        // fields ready to edit.
        val write = tap(post, shown<BoardDetailFragment>(post).binding.boardIcon)
        shown<WriteBoardFragment>(write).binding.titleInput.setText("Traded the spare deck")
        val back = AppStart.click(write, "Update")
        // Update leads back to the detail screen. Going back once more and following lands on the
        // board list, which must show the new title and no line with the old one.
        back.onBackPressed()
        val board = AppStart.follow(back)
        assertShows(board, "Traded the spare deck")
        assertFalse(AppStart.screen(board).lines().contains("Trading a spare deck"))
    }

    @Test
    fun aReplyNamesTheCommentsAuthorAndADeletedReplyLeavesTheList() {
        val id = post("Who sells cheap optics?")
        val module = CommentModule()
        val comments = CommentRepository(CommentDataSourceProvider.provideCommentDataSource(module, CommentApiProvider.provideCommentApi(module)))
        val question = JsonObject().apply {
            addProperty("pid", id)
            addProperty("contents", "Try the market stall")
            addProperty("postedBy", "u-0002")
            addProperty("ptype", "Board")
        }
        // The comment is created by another user than the signed-in demo user. The reply below is
        // expected to begin with RustRat, the name the app shows for that comment's author.
        TestBackend.data(CreateCommentUseCase(comments, io).execute(CreateCommentParameter("banned-uid-0002", question)))
        val post = detail("Who sells cheap optics?")
        tap(post, row(post, "Try the market stall").findViewById(R.id.btn_reply))
        val binding = shown<BoardDetailFragment>(post).binding
        binding.inputField.setText("Thanks, on my way")
        // Lets the typed text settle before the tap on titleText, which is the send action this
        // test relies on.
        AppStart.idle()
        tap(post, binding.titleText)
        assertShows(post, "RustRat Thanks, on my way")
        // The delete button is taken from the reply's own row, so only the reply should go and the
        // original comment must stay.
        tap(post, row(post, "Thanks, on my way").findViewById(R.id.btn_remove))
        assertShows(post, "Try the market stall")
        assertFalse(AppStart.screen(post).contains("Thanks, on my way"))
    }

    @Test
    fun aPostsImageOpensFullScreen() {
        // With an image name set, the first child of the thread list shows the image, and tapping
        // it opens ImmersiveActivity.
        val id = post("Neon sign at dusk", "sign.jpg")
        val post = detail("Neon sign at dusk")
        val viewer = tap(post, shown<BoardDetailFragment>(post).binding.threadList.getChildAt(0))
        assertEquals(ImmersiveActivity::class.java, viewer.javaClass)
        // The expected URL is built from the author's uid, the new post's id and the file name, so
        // each post's images live under their own path.
        assertEquals("http://cdn.example/public/cyberpunk/users/demo-uid-0001/boards/$id/sign.jpg",
            viewer.intent.getStringExtra("imageUrl"))
    }
}
