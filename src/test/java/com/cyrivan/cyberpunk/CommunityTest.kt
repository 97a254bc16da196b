package com.cyrivan.cyberpunk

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
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Board list paging (job 8), comments (job 10) and the Twitch live list (job 34). */
@RunWith(RobolectricTestRunner::class)
class CommunityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    @Test
    fun boardListPagesThroughThePostsOfTheLanguage() {
        val module = BoardModule()
        val boards = GetAllBoardListUseCase(BoardDataSourceDelegate(
            BoardDataSourceModule.provideBoardDataSource(module, BoardApiModule.provideBoardApi(module))), io)
        val first = TestBackend.data(boards.execute(GetAllBoardListParameter("demo-uid-0001", "en", 1, 0)))
        val second = TestBackend.data(boards.execute(GetAllBoardListParameter("demo-uid-0001", "en", 1, 1)))
        assertEquals("2", first.totalCount)
        assertEquals(1, first.result.size)
        assertEquals(1, second.result.size)
        assertEquals(setOf("b-0001", "b-0002"), setOf(first.result[0]._id, second.result[0]._id))
    }

    @Test
    fun aPostedCommentIsListedUnderItsPost() {
        val module = CommentModule()
        val repository = CommentRepository(
            CommentDataSourceProvider.provideCommentDataSource(module, CommentApiProvider.provideCommentApi(module)))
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
        assertEquals(setOf("ko"), streams.streams.map { it.channel.broadcaster_language }.toSet())
    }
}
