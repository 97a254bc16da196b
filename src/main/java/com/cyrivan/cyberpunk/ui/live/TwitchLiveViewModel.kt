package com.cyrivan.cyberpunk.ui.live

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.domain.usecase.twitch.GetLiveStreamUseCase
import com.cyrivan.cyberpunk.model.TwitchStreamResult
import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import java.util.Locale

class TwitchLiveViewModel @ViewModelInject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate
    , val getLiveStreamUseCase: GetLiveStreamUseCase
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
    private val streamResult: LiveData<Result<TwitchStreamResult>> =
        Transformations.switchMap(refreshTrigger, TwitchStreamLiveDataMapper(this))


    /**
     * LiveData to hold list of [TwitchStreamItem].
     * Mapped from [streamResult] which contains the result of stream fetch operation.
     */
    val streamItems: LiveData<List<TwitchStreamItem>> =
        Transformations.map(streamResult, TwitchStreamListMapper(this))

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

    fun refresh() = reload()

    fun isRefreshing(): LiveData<Boolean> = loading

}
