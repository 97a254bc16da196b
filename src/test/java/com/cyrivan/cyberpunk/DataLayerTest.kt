/*
 * Checks how the data layer answers a rejected auth token, through the board create use case wired
 * the way the app wires it. Sign-in runs through the launched app, and the call is collected on an
 * IO thread while the test thread pumps the main looper. An @After step signs out and clears the
 * client's token, so no test inherits a session.
 */
package com.cyrivan.cyberpunk

import com.cyrivan.cyberpunk.board.BoardApiModule
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate
import com.cyrivan.cyberpunk.board.BoardDataSourceModule
import com.cyrivan.cyberpunk.board.BoardModule
import com.cyrivan.cyberpunk.board.usecase.CreateBoardUseCase
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

/** The data layer's rules that every job rests on, through the use cases the graph hands out. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        RetrofitClient.instance.setAuthToken("")
    }

    /** Collects [flow] off the main thread, which keeps going for the Play services task listeners. */
    private fun <T> lastResult(flow: Flow<Result<T>>): Result<T> {
        // last() waits for the flow to complete and keeps only its final emission.
        var last: Result<T>? = null
        val job = GlobalScope.launch(Dispatchers.IO) { last = flow.last() }
        // The test thread idles the main looper every 10 ms until the collecting job ends. A flow
        // that fails or emits nothing ends the job with last still null, and the !! then fails the
        // test.
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return last!!
    }

    /** A rejected token is renewed from the signed-in user before the call reports Unauthorized. */
    @Test
    fun aRejectedTokenIsRenewedAndTheCallReportsUnauthorized() {
        // Sets the uid that the renewed token is expected to equal below.
        System.setProperty("app.auth.uid", "demo-uid-0001")
        AppStart.click(AppStart.launch(), "Sign in")
        // An expired token is forced onto the shared client after sign-in, so the first call is
        // rejected.
        RetrofitClient.instance.setAuthToken("expired-token")
        val module = BoardModule()
        val boards = BoardDataSourceDelegate(
            BoardDataSourceModule.provideBoardDataSource(module, BoardApiModule.provideBoardApi(module)))
        val post = JsonObject().apply { addProperty("title", "Meet at the docks"); addProperty("category", "1") }
        val createBoard = CreateBoardUseCase(boards, ProvideIoDispatcherFactory.provideIoDispatcher())

        assertTrue(lastResult(createBoard.execute(post)) is UnauthorizedResult)
        assertEquals("demo-uid-0001", RetrofitClient.instance.authToken)
        // A second call, now carrying the renewed token, succeeds and returns the created post.
        assertEquals("Meet at the docks", TestBackend.data(createBoard.execute(post)).title)
    }
}
