/*
 * Checks the community features below the screens: board paging and comment posting through use
 * cases wired by the app's own modules and providers, the Twitch live list by language through its
 * use case and view model, and a stream row's click through its adapter in a plain
 * FragmentActivity. AppStart.host runs once for the class before any test, and TestBackend.data
 * takes the data out of each use case's result. The tests share only the IO dispatcher and build
 * everything else fresh.
 */
package com.cyrivan.cyberpunk

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.cyrivan.cyberpunk.board.BoardApiModule
import com.cyrivan.cyberpunk.board.BoardDataSourceDelegate
import com.cyrivan.cyberpunk.board.BoardDataSourceModule
import com.cyrivan.cyberpunk.board.BoardModule
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListParameter
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase
import com.cyrivan.cyberpunk.comment.CreateCommentParameter
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListParameter
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.data.comment.CommentApiProvider
import com.cyrivan.cyberpunk.data.comment.CommentDataSourceProvider
import com.cyrivan.cyberpunk.data.comment.CommentModule
import com.cyrivan.cyberpunk.data.comment.CommentRepository
import com.cyrivan.cyberpunk.data.twitch.TwitchApiProvider
import com.cyrivan.cyberpunk.data.twitch.TwitchDataSourceProvider
import com.cyrivan.cyberpunk.data.twitch.TwitchModule
import com.cyrivan.cyberpunk.data.twitch.TwitchRepository
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamParameter
import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase
import com.cyrivan.cyberpunk.ui.live.TwitchLiveViewModel
import com.cyrivan.cyberpunk.ui.live.TwitchStreamAdapter
import com.cyrivan.cyberpunk.ui.model.toStreamItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.google.gson.JsonObject
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Board list paging (job 8), comments (job 10) and the Twitch live list (job 34) with its language and clicks. */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    /**
     * One IO dispatcher from the app's own factory serves every use case built here.
     */
    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    @Test
    fun boardListPagesThroughThePostsOfTheLanguage() {
        val module = BoardModule()
        val boards = GetAllBoardListUseCase(BoardDataSourceDelegate(
            BoardDataSourceModule.provideBoardDataSource(module, BoardApiModule.provideBoardApi(module))), io)
        // Both calls ask in English with the third argument 1, and the sizes asserted below show
        // one post per call; the fourth argument moves from 0 to 1 to reach the second post.
        val first = TestBackend.data(boards.execute(GetAllBoardListParameter("demo-uid-0001", "en", 1, 0)))
        val second = TestBackend.data(boards.execute(GetAllBoardListParameter("demo-uid-0001", "en", 1, 1)))
        // totalCount comes back as the string "2", the count of all matching posts, not of the
        // page.
        assertEquals("2", first.totalCount)
        assertEquals(1, first.result.size)
        assertEquals(1, second.result.size)
        // Compared as a set, so the assertion holds whichever post the backend returns first,
        // while still proving the two pages did not return the same post.
        assertEquals(setOf("b-0001", "b-0002"), setOf(first.result[0]._id, second.result[0]._id))
    }

    @Test
    fun aPostedCommentIsListedUnderItsPost() {
        val module = CommentModule()
        val repository = CommentRepository(
            CommentDataSourceProvider.provideCommentDataSource(module, CommentApiProvider.provideCommentApi(module)))
        // The comment body is built as JSON: pid names the post the comment belongs to, ptype the
        // kind of thing it hangs under, postedBy its author.
        val body = JsonObject().apply {
            addProperty("pid", "b-0002")
            addProperty("contents", "@NeonFox see you there")
            addProperty("postedBy", "u-0001")
            addProperty("ptype", "Board")
        }
        TestBackend.data(CreateCommentUseCase(repository, io).execute(CreateCommentParameter("demo-uid-0001", body)))
        val comments = TestBackend.data(GetCommentListUseCase(repository, io)
            .execute(GetCommentListParameter("demo-uid-0001", "b-0002", "20", "0")))
        assertEquals(listOf("@NeonFox see you there"), comments.result.map { it.contents })
    }

    @Test
    fun twitchLiveListShowsTheStreamsOfTheChosenLanguage() {
        val module = TwitchModule()
        val streams = TestBackend.data(GetLiveStreamUseCase(TwitchRepository(
            TwitchDataSourceProvider.provideTwitchDataSource(module, TwitchApiProvider.provideTwitchApi(module))), io)
            .execute(GetLiveStreamParameter("game", "ko")))
        // Every stream returned for "ko" has broadcaster_language ko; an empty result fails too,
        // since its set would be empty.
        assertEquals(setOf("ko"), streams.streams.map { it.channel.broadcaster_language }.toSet())
    }

    /**
     * Builds the live stream use case the same way as the test above, for the two tests below.
     */
    private fun liveStreams(): GetLiveStreamUseCase {
        val module = TwitchModule()
        return GetLiveStreamUseCase(TwitchRepository(
            TwitchDataSourceProvider.provideTwitchDataSource(module, TwitchApiProvider.provideTwitchApi(module))), io)
    }

    @Test
    fun switchingTheLiveLanguageReloadsTheOtherLanguagesStreams() {
        // The live screen does not use the sign-in delegate it is given.
        val signIn = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SignInViewModelDelegate::class.java)) { _, _, _ -> null }
        val live = TwitchLiveViewModel(signIn as SignInViewModelDelegate, liveStreams())
        // An observer keeps streamItems active so the view model's loads deliver values.
        live.streamItems.observeForever {}
        // Polls for up to 10 s until some item is in the given language, then returns the channel
        // names in list order; on timeout it returns whatever is there and the assertion shows the
        // mismatch.
        fun channelsIn(language: String): List<String> {
            val end = System.currentTimeMillis() + 10_000
            while (live.streamItems.value.orEmpty().none { it.channel.language == language } && System.currentTimeMillis() < end)
                AppStart.idle(50)
            return live.streamItems.value.orEmpty().map { it.channel.name }
        }
        // The view model starts on "en" before any setLanguage call.
        assertEquals("en", live.language.value)
        assertEquals(listOf("neonfox_live", "gridghost"), channelsIn("en"))
        // Switching to ko replaces the list instead of adding to it, as the exact one-item list
        // asserted next shows.
        live.setLanguage("ko")
        assertEquals(listOf("hanbit_play"), channelsIn("ko"))
    }

    @Test
    fun aStreamClickOpensItInTheTwitchAppOrElseTheStoreListing() {
        // The first English stream, converted into the item type the adapter binds.
        val stream = TestBackend.data(liveStreams().execute(GetLiveStreamParameter("game", "en"))).streams[0].toStreamItem()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val adapter = TwitchStreamAdapter(activity)
        // The row is created and bound by hand through the adapter's view holder, with no
        // RecyclerView around it.
        val row = adapter.onCreateViewHolder(FrameLayout(activity), adapter.getItemViewType(0))
        row.bind(stream, activity)
        // With no Twitch app known to the package manager, the click starts the app's store
        // listing.
        row.itemView.performClick()
        assertEquals("market://details?id=tv.twitch.android.app", shadowOf(activity).nextStartedActivity.dataString)
        val twitch = ComponentName("tv.twitch.android.app", "tv.twitch.android.app.Launcher")
        // Registers a launcher activity for the Twitch package in Robolectric's package manager,
        // so the next click finds the app installed.
        shadowOf(activity.packageManager).addActivityIfNotPresent(twitch)
        shadowOf(activity.packageManager).addIntentFilterForActivity(twitch,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        row.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(twitch, opened.component)
        // The same row now opens the app's launcher with a URI that names the stream's channel,
        // neonfox_live.
        assertEquals("twitch://open?stream=neonfox_live", opened.dataString)
    }
}
