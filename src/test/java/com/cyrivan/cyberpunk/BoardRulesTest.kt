/*
 * Robolectric tests of the board screen's rules, mostly driven through the UI after signing in,
 * either as the demo user or, by setting app.auth.uid, as banned-uid-0002. They check that the
 * write button asks a signed-out view model and a banned user to sign in. They also check that
 * repeated scroll callbacks move the page on by at most one, and that the write screen's create
 * control is enabled only with both fields filled. Finally, they check which of the pin and share
 * icons the post detail shows to the author and to another user.
 */
package com.cyrivan.cyberpunk

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.cyrivan.cyberpunk.board.BoardApiModule
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate
import com.cyrivan.cyberpunk.board.BoardDataSourceModule
import com.cyrivan.cyberpunk.board.BoardModule
import com.cyrivan.cyberpunk.board.usecase.CreateBoardUseCase
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.ui.board.BoardFragment
import com.cyrivan.cyberpunk.ui.board.BoardViewModel
import com.cyrivan.cyberpunk.ui.board.detail.BoardDetailFragment
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardFragment
import com.cyrivan.cyberpunk.ui.signin.SignInDialogFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The board's rules: who may open the write screen, that the list asks for each next
 * page once, when a post can be created, and what the post detail offers on one's own post
 * (delete) and on another's (report).
 */
@RunWith(RobolectricTestRunner::class)
class BoardRulesTest : AppJob() {
    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    /**
     * Builds a new module and data source on every call, so each use case gets its own instance.
     */
    private fun boards(): BoardDataSourceDelegate {
        val module = BoardModule()
        return BoardDataSourceDelegate(BoardDataSourceModule.provideBoardDataSource(module, BoardApiModule.provideBoardApi(module)))
    }

    private fun community(): Activity = AppStart.click(signedIn(), "Go to the community")

    /** Presses the latest dialog's positive button. */
    private fun confirm(activity: Activity) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Following after the click brings up any activity the confirmation starts before the test
        // goes on.
        AppStart.follow(activity)
    }

    private fun assertShown(activity: Activity, text: String, shows: Boolean = true) {
        val screen = AppStart.screen(activity)
        // Matches a whole line exactly, so a longer line that merely contains the text does not
        // count; with shows = false it asserts the text is absent.
        assertEquals("\"$text\" on:\n$screen", shows, screen.lines().any { it == text })
    }

    @Test
    fun theWriteButtonAsksASignedOutOrBannedUserToSignIn() {
        // No one has signed in yet in this test, so onWriteClick on this view model must post a
        // sign-in event.
        val signedOut = BoardViewModel(component().signInViewModelDelegate(), GetAllBoardListUseCase(boards(), io))
        signedOut.onWriteClick(View(RuntimeEnvironment.getApplication()))
        assertNotNull(signedOut.signInEvent.value)
        // From here the app signs in as the banned uid; tapping add must open the sign-in dialog
        // and never the write screen.
        System.setProperty("app.auth.uid", "banned-uid-0002")
        val board = community()
        tap(board, shown<BoardFragment>(board).binding.addButton)
        assertTrue(fragments(board).any { it is SignInDialogFragment })
        assertTrue(fragments(board).none { it is WriteBoardFragment })
    }

    @Test
    fun scrollingOnAtTheListsEndAsksForTheNextPageOnce() {
        val board = community()
        val list = shown<BoardFragment>(board).binding.boardList
        val viewModel = ViewModelProvider(shown<BoardFragment>(board)).get(BoardViewModel::class.java)
        // RecyclerView keeps its scroll listeners in a private field. Calling them directly fakes
        // three downward scrolls of 10 px each, without any real layout.
        @Suppress("UNCHECKED_CAST")
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
            .get(list) as List<RecyclerView.OnScrollListener>
        val before = viewModel.currentPage.value!!
        repeat(3) { listeners.forEach { it.onScrolled(list, 0, 10) } }
        AppStart.idle()
        // Three scroll callbacks in a row may raise currentPage by at most one, for example from 1
        // to 2 but not to 4.
        assertTrue("page ${viewModel.currentPage.value} after $before", viewModel.currentPage.value!! - before <= 1)
        assertShown(board, "Hidden stash under the overpass")
    }

    @Test
    fun createIsEnabledOnlyWithATitleAndContents() {
        val board = community()
        val write = tap(board, shown<BoardFragment>(board).binding.addButton)
        with(shown<WriteBoardFragment>(write).binding) {
            fun enabled(title: String, contents: String): Boolean {
                titleInput.setText(title)
                bodyInput.setText(contents)
                AppStart.idle()
                // titleLabel's enabled state is the create control under test; idle lets any
                // posted update land before it is read.
                return titleLabel.isEnabled
            }
            // The cases are both empty, title only, contents only and both filled; only the last
            // may enable creation.
            assertEquals(listOf(false, false, false, true),
                listOf(enabled("", ""), enabled("Night market", ""), enabled("", "Open till dawn."), enabled("Night market", "Open till dawn.")))
        }
    }

    @Test
    fun ownPostOffersDeleteNotReportAndDeletingRemovesIt() {
        val post = JsonObject().apply {
            addProperty("uid", "demo-uid-0001")
            addProperty("title", "Selling a spare deck")
            addProperty("contents", "Message me before Friday.")
            addProperty("language", "en")
            addProperty("category", "Free")
        }
        TestBackend.data(CreateBoardUseCase(boards(), io).execute(post))
        val detail = AppStart.click(community(), "Selling a spare deck")
        val binding = shown<BoardDetailFragment>(detail).binding
        // On one's own post the pin icon (delete) is shown and the share icon (report) is not.
        assertEquals(listOf(true, false), listOf(binding.pinIcon.isShown, binding.shareIcon.isShown))
        tap(detail, binding.pinIcon)
        confirm(detail)
        // After the delete is confirmed, a line reading exactly "Board" and no line with the
        // deleted title show the list without the post.
        assertShown(detail, "Board")
        assertShown(detail, "Selling a spare deck", shows = false)
    }

    @Test
    fun anothersPostOffersReportNotDeleteAndIsReportedOnce() {
        System.setProperty("app.auth.uid", "banned-uid-0002")
        val detail = AppStart.click(community(), "Hidden stash under the overpass")
        val binding = shown<BoardDetailFragment>(detail).binding
        // On another user's post the visibility is reversed: share (report) is shown and pin
        // (delete) is not.
        assertEquals(listOf(false, true), listOf(binding.pinIcon.isShown, binding.shareIcon.isShown))
        tap(detail, binding.shareIcon)
        confirm(detail)
        // A fresh launch and a new visit to the same post must hide the report icon, so the same
        // user cannot report the post a second time.
        val again = AppStart.click(AppStart.click(AppStart.launch(), "Go to the community"), "Hidden stash under the overpass")
        assertFalse(shown<BoardDetailFragment>(again).binding.shareIcon.isShown)
    }
}
