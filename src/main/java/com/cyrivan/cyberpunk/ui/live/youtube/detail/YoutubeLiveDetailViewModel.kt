package com.cyrivan.cyberpunk.ui.live.youtube.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class YoutubeLiveDetailViewModel @Inject constructor(
    private val signInDelegate: SignInViewModelDelegate
): ViewModel(), SignInViewModelDelegate by signInDelegate {
    private val _streamItem = MutableLiveData<YoutubeLiveStreamItem>()
    val streamItem: LiveData<YoutubeLiveStreamItem> get() = _streamItem

    /**
     * Each derived value is recomputed from the current stream item. map only runs while its
     * result has an active observer.
     */
    val videoUrl: LiveData<String> = streamItem.map { StreamInfoMapper().invoke(it) }
    val videoTitle: LiveData<String> = streamItem.map { StreamStatsMapper().invoke(it) }
    val videoDescription: LiveData<String> = streamItem.map { StreamIdMapper().invoke(it) }

    /**
     * This assigns value directly, so it must be called on the main thread.
     */
    fun setStreamItem(youtubeLiveStreamItem: YoutubeLiveStreamItem) {
        _streamItem.value = youtubeLiveStreamItem
    }
}
