package com.cyrivan.cyberpunk.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.model.BoardResult
import com.cyrivan.cyberpunk.model.News
import com.cyrivan.cyberpunk.model.NoticeResult
import com.cyrivan.cyberpunk.model.Video
import com.cyrivan.cyberpunk.shared.domain.board.GetAllBoardListRequest
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase
import com.cyrivan.cyberpunk.shared.domain.news.GetTop5NewsListRequest
import com.cyrivan.cyberpunk.news.usecase.GetTop5NewsListUseCase
import com.cyrivan.cyberpunk.shared.domain.notice.GetAllNoticeListRequest
import com.cyrivan.cyberpunk.shared.domain.notice.NoticeRepository
import com.cyrivan.cyberpunk.shared.domain.video.GetVideoRequest
import com.cyrivan.cyberpunk.video.usecase.GetVideoUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.SnackbarMessage
import com.cyrivan.cyberpunk.ui.model.BoardItem
import com.cyrivan.cyberpunk.ui.model.NewsItem
import com.cyrivan.cyberpunk.ui.model.NoticeItem
import com.cyrivan.cyberpunk.ui.model.VideoItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class HomeViewModel
@Inject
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
    val errorMessage: LiveData<Event<SnackbarMessage>> = _errorMessage

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    // newsTrigger drives both the news and video requests. refreshTrigger, via topicTrigger,
    // drives both the board and notice requests.
    private val newsTrigger = MutableLiveData<Boolean>()
    private val newsRequested: LiveData<Boolean> = newsTrigger.map { it }
    private val refreshTrigger = MutableLiveData<Boolean>()
    private val topicTrigger: LiveData<Boolean> = refreshTrigger.map { it }

    // switchMap starts a new request on each trigger value and drops the previous source. The
    // locale and token are read at that moment, not at construction.
    private val newsResult: LiveData<Result<List<News>>> =
        newsTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                // Only the exact tag "ko-KR" selects "ko". A bare "ko", or Korean with another
                // region, falls back to "en".
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                val request = GetTop5NewsListRequest(getIdToken(), language)
                getTop5NewsListUseCase.execute(request)
            }.asLiveData()
        }
    val newsItems: LiveData<List<NewsItem>> =
        newsResult.map {
            it.data?.map { news ->
                NewsItem(
                    title = news.title,
                    content = news.content ?: "",
                    imageUrl = if (news.attachList.isNotEmpty()) news.attachList[0].url else "",
                    createDate = news.createDate,
                    no = news.no,
                    locale = news.locale,
                    link = news.link,
                    source = news.source
                )
            } ?: listOf()
        }

    private val boardResult: LiveData<Result<BoardResult>> =
        topicTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                val request = GetAllBoardListRequest(getIdToken(), language, 3, 0)
                getAllBoardListUseCase.execute(request)
            }.asLiveData()
        }
    val topicItems: LiveData<List<BoardItem>> =
        boardResult.map { it.data?.list?.filterNotNull() ?: listOf() }

    private val noticeResult: LiveData<Result<NoticeResult>> =
        topicTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                val request = GetAllNoticeListRequest(getIdToken(), language, 3, 0)
                getAllNoticeListUseCase.execute(request)
            }.asLiveData()
        }
    val noticeItems: LiveData<List<NoticeItem>> =
        noticeResult.map { it.data?.list?.filterNotNull() ?: listOf() }

    private val videoResult: LiveData<Result<List<Video>>> =
        newsTrigger.switchMap {
            with(Locale.getDefault().toLanguageTag()) {
                val language = if (this.contentEquals("ko-KR")) "ko" else "en"
                val request = GetVideoRequest(getIdToken(), language)
                getVideoUseCase.execute(request)
            }.asLiveData()
        }
    val videoItems: LiveData<List<VideoItem>> =
        videoResult.map {
            it.data?.map { item ->
                VideoItem(
                    title = item.title,
                    createDate = item.createDate,
                    thumbnail = item.thumbnail ?: "",
                    url = item.url,
                    viewCount = item.viewCount ?: ""
                )
            } ?: listOf()
        }
    val videoUrl: LiveData<String> =
        videoItems.map { videoList ->
            if (videoList.isNotEmpty()) {
                val format = "https://i.ytimg.com/vi/%s/hqdefault_live.jpg"
                val videoId = videoList[0].url.split("/").last()
                String.format(format, videoId)
            } else {
                ""
            }
        }

    init {
        // Requests start as soon as the ViewModel is created, before any view observes.
        refreshData()
    }

    fun refreshData() {
        // Setting true again still emits, so the map and switchMap chains above issue fresh
        // requests on every call.
        viewModelScope.launch {
            newsTrigger.value = true
            refreshTrigger.value = true
        }
    }
}
