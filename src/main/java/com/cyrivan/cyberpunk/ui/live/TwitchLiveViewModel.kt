package com.cyrivan.cyberpunk.ui.live

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase
import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class TwitchLiveViewModel @Inject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate
    , private val getLiveStreamUseCase: GetLiveStreamUseCase
) : ViewModel()
    , SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Each posted value reruns the fetch through switchMap. The Boolean itself is never read.
     */
    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * LiveData for loading state.
     * Mapped from the refresh trigger to false.
     */
    val loading = refreshTrigger.map { false }

    /**
     * LiveData for language selection.
     * Initial value is based on device locale.
     */
    val language = MutableLiveData(
        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "ko" else "en"
    )

    /**
     * LiveData for managing language change enabled state.
     * Default is false.
     */
    val languageChangeEnabled = MutableLiveData(false)

    /**
     * LiveData to hold [Result] from stream fetch.
     * Fetched again from [GetLiveStreamUseCase] on every refresh.
     */
    private val streamResult = refreshTrigger.switchMap {
        // switchMap drops the previous source on each trigger, so results from an older fetch are
        // no longer forwarded.
        liveData(Dispatchers.IO) {
            // Language is read when the block runs, so a change made before the posted trigger is
            // dispatched is used. A null value falls back to "en".
            emit(getLiveStreamUseCase(language.value ?: "en"))
        }
    }


    /**
     * LiveData to hold list of [TwitchStreamItem].
     * Mapped from [streamResult] which contains the result of stream fetch operation.
     */
    val streamItems = streamResult.map { resultTwitchStreamResult ->
        when (resultTwitchStreamResult) {
            is Result.Success -> if (resultTwitchStreamResult.data.items == null) {
                // A Success with null items gives an empty list, the same as Error and Loading, so
                // the list clears rather than keeping old items.
                emptyList()
            } else {
                resultTwitchStreamResult.data.items.map {
                    TwitchStreamItem(
                        title = it.title,
                        userName = it.userName,
                        tagIds = it.tagIds,
                        thumbnailUrl = it.thumbnailUrl,
                        viewerCount = it.viewerCount
                    )
                }
            }
            is Result.Error -> emptyList()
            Result.Loading -> emptyList()
        }
    }

    init {
        // Posted, not set, so the first fetch is dispatched on the main thread after construction.
        requestRefresh()
    }

    private fun requestRefresh() {
        // postValue can be called from any thread. Several posts before dispatch collapse into a
        // single refresh.
        refreshTrigger.postValue(true)
    }

    fun setLanguage(language: String) {
        // Setting value directly requires the main thread. It is stored before the refresh is
        // posted, so the fetch sees the new language.
        this.language.value = language
        requestRefresh()
    }

    fun reload() {
        requestRefresh()
    }

}
