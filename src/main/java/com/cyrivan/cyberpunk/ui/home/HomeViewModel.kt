/*
 * Turns two boolean trigger LiveData into four remote loads and exposes them as UI item lists for
 * the home screen. newsTrigger drives the news and video requests, and refreshTrigger, through
 * topicTrigger, drives the board and notice requests. Each trigger value runs a switchMap that
 * builds a request with the ID token and a language code, executes a use case or the repository,
 * and turns the returned stream into LiveData. Mapper functions then turn each Result into item
 * lists, and refreshData, called from init, fires both triggers.
 */
package com.cyrivan.cyberpunk.ui.home

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.model.BoardResult
import com.cyrivan.cyberpunk.model.News
import com.cyrivan.cyberpunk.model.NoticeResult
import com.cyrivan.cyberpunk.model.Video
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListParameter
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListParameter
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListUseCase
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeListRequest
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository
import com.cyrivan.cyberpunk.video.usecase.GetVideoParameter
import com.cyrivan.cyberpunk.video.usecase.GetVideoUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.SnackbarMessage
import com.cyrivan.cyberpunk.ui.model.BoardItem
import com.cyrivan.cyberpunk.ui.model.NewsItem
import com.cyrivan.cyberpunk.ui.model.NoticeItem
import com.cyrivan.cyberpunk.ui.model.VideoItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.hilt.lifecycle.ViewModelInject

/**
 * Every SignInViewModelDelegate member is forwarded to the injected delegate through Kotlin
 * interface delegation.
 */
class HomeViewModel
@ViewModelInject
constructor(
    private val getTop5NewsListUseCase: GetTop5NewsListUseCase,
    private val getAllBoardListUseCase: GetAllBoardListUseCase,
    private val getAllNoticeListUseCase: NoticeRepository,
    private val getVideoUseCase: GetVideoUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val _snackbarEvent = MutableLiveData<Event<Unit>>()
    val snackbarEvent: LiveData<Event<Unit>> = _snackbarEvent

    private val _errorMessage = MutableLiveData<Event<SnackbarMessage>>()
    // JvmName only renames the Java-visible getter; Kotlin callers such as the fragment still use
    // errorMessage.
    @get:JvmName("getErrorMessageEvent") val errorMessage: LiveData<Event<SnackbarMessage>> = _errorMessage

    private val _isLoading = MutableLiveData(false)
    @get:JvmName("isLoadingState") val isLoading: LiveData<Boolean> = _isLoading

    private val newsTrigger = MutableLiveData<Boolean>()
    private val newsRequested: LiveData<Boolean> = newsTrigger.map { it }
    private val refreshTrigger = MutableLiveData<Boolean>()
    // Mirrors refreshTrigger value for value; boardResult and noticeResult both hang off it, so
    // one write to refreshTrigger starts both loads.
    private val topicTrigger: LiveData<Boolean> = refreshTrigger.map { it }
    internal val newsTriggerLive get() = newsTrigger
    internal val refreshTriggerLive get() = refreshTrigger

    private val newsResult: LiveData<Result<List<News>>> =
        newsTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                // Only an exact "ko-KR" tag selects "ko"; "ko", "ko-KP" and "en-US" all fall back
                // to "en". The three blocks below use the same rule.
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                // getIdToken() is called when the trigger fires, so each refresh sends whatever
                // token it returns at that moment.
                val request = GetTop5NewsListParameter(getIdToken(), language)
                getTop5NewsListUseCase.execute(request)
            }.asLiveData()
        }
    val newsItems: LiveData<List<NewsItem>> =
        Transformations.map(newsResult, NewsListMapper<Any, Any>(this) as Function<Result<List<News>>, List<NewsItem>>)

    private val boardResult: LiveData<Result<BoardResult>> =
        topicTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                val request = GetAllBoardListParameter(getIdToken(), language, 3, 0)
                getAllBoardListUseCase.execute(request)
            }.asLiveData()
        }
    val topicItems: LiveData<List<BoardItem>> =
        Transformations.map(boardResult, BoardListMapper<Any, Any>(this) as Function<Result<BoardResult>, List<BoardItem>>)

    private val noticeResult: LiveData<Result<NoticeResult>> =
        topicTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                val request = NoticeListRequest(getIdToken(), language, 3, 0)
                getAllNoticeListUseCase.execute(request)
            }.asLiveData()
        }
    val noticeItems: LiveData<List<NoticeItem>> =
        Transformations.map(noticeResult, NoticeListMapper<Any, Any>() as Function<Result<NoticeResult>, List<NoticeItem>>)

    private val videoResult: LiveData<Result<List<Video>>> =
        newsTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                val request = GetVideoParameter(getIdToken(), language)
                getVideoUseCase.execute(request)
            }.asLiveData()
        }
    val videoItems: LiveData<List<VideoItem>> =
        Transformations.map(videoResult, VideoListMapper<Any, Any>() as Function<Result<List<Video>>, List<VideoItem>>)
    val videoUrl: LiveData<String> =
        Transformations.map(videoItems, VideoThumbnailMapper<Any, Any>() as Function<List<VideoItem>, String>)

    init {
        refreshData()
    }

    fun refreshData() {
        // viewModelScope runs on the main thread, where setting LiveData.value is allowed. Writing
        // true again still emits, so each call reloads every source that is being observed.
        viewModelScope.launch {
            newsTrigger.value = true
            refreshTrigger.value = true
        }
    }
}
