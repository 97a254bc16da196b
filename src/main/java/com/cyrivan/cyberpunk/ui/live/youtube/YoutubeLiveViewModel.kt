package com.cyrivan.cyberpunk.ui.live.youtube

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeLiveStreamUseCase
import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class YoutubeLiveViewModel @Inject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate
    , private val getYoutubeLiveStreamUseCase: GetYoutubeLiveStreamUseCase
) : ViewModel()
    , SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Trigger for refreshing the search results.
     * Emits [Boolean] values to indicate a refresh should occur.
     */
    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * LiveData for loading state.
     * Mapped from the refresh trigger to false.
     */
    val loading = refreshTrigger.map { false }

    /**
     * LiveData for search query.
     * Initial value is based on device locale.
     */
    val searchQuery = MutableLiveData(
        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "사이버펑크" else "Cyberpunk 2077"
    )

    /**
     * LiveData for managing search enabled state.
     * Default is false.
     */
    val searchEnabled = MutableLiveData(false)

    /**
     * LiveData to hold [Result] from Youtube live stream search.
     * Fetched again from [GetYoutubeLiveStreamUseCase] on every refresh.
     */
    private val streamResult = refreshTrigger.switchMap {
        // Each trigger replaces the previous source, so an older search's result is not forwarded
        // after a new one starts.
        liveData(Dispatchers.IO) {
            // The query is read when the block runs. The default is the Korean query only when the
            // locale tag is exactly "ko-KR", so a plain "ko" tag gets the English query.
            emit(getYoutubeLiveStreamUseCase(searchQuery.value ?: "Cyberpunk 2077"))
        }
    }

    /**
     * LiveData to hold list of [YoutubeLiveStreamItem].
     * Mapped from [streamResult] which contains the result of the search operation.
     */
    val streamItems = streamResult.map { resultYoutubeLiveStream ->
        when (resultYoutubeLiveStream) {
            is Result.Success -> if (resultYoutubeLiveStream.data.items == null) {
                // Null items, Error and Loading all map to an empty list, which clears the
                // displayed results.
                emptyList()
            } else {
                resultYoutubeLiveStream.data.items.map {
                    YoutubeLiveStreamItem(
                        title = it.title,
                        channelTitle = it.channelTitle,
                        thumbnailUrl = it.thumbnailUrl,
                        videoId = it.videoId
                    )
                }
            }
            is Result.Error -> emptyList()
            Result.Loading -> emptyList()
        }
    }

    init {
        // Posted rather than set, so the first search is dispatched on the main thread after
        // construction.
        requestRefresh()
    }

    /**
     * Requests a refresh of the search results.
     */
    private fun requestRefresh() {
        // Repeated posts before dispatch collapse into one refresh.
        refreshTrigger.postValue(true)
    }

    /**
     * Sets the search query and triggers a refresh.
     * @param query The new search query
     */
    fun setSearchQuery(query: String) {
        // Must be called on the main thread. The query is stored before the refresh is posted, so
        // the new search uses it.
        this.searchQuery.value = query
        requestRefresh()
    }

    /**
     * Reloads the search results.
     */
    fun reload() {
        requestRefresh()
    }

}
