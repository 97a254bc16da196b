package com.cyrivan.cyberpunk.ui.live.youtube

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.domain.youtube.GetYoutubeLiveStreamUseCase
import com.cyrivan.cyberpunk.model.YoutubeLiveStreamResult
import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import java.util.Locale

class YoutubeLiveViewModel @ViewModelInject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate
    , val getYoutubeLiveStreamUseCase: GetYoutubeLiveStreamUseCase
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
    private val streamResult: LiveData<Result<YoutubeLiveStreamResult>> =
        Transformations.switchMap(refreshTrigger, QueryResultsMapper(this))


    /**
     * LiveData to hold list of [YoutubeLiveStreamItem].
     * Mapped from [streamResult] which contains the result of the search operation.
     */
    val streamItems: LiveData<List<YoutubeLiveStreamItem>> =
        Transformations.map(streamResult, ResultToItemsMapper(this))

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
