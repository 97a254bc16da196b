/*
 * Holds the stream item given by the detail screen and exposes three strings derived from it, each
 * recomputed by its own mapper whenever setStreamItem replaces the item. Sign-in calls are
 * forwarded to the injected delegate.
 */
package com.cyrivan.cyberpunk.ui.live.youtube.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.cyrivan.cyberpunk.ui.model.YoutubeLiveStreamItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import androidx.hilt.lifecycle.ViewModelInject

class YoutubeLiveDetailViewModel @ViewModelInject constructor(
    private val signInDelegate: SignInViewModelDelegate
): ViewModel(), SignInViewModelDelegate by signInDelegate {
    private val _streamItem = MutableLiveData<YoutubeLiveStreamItem>()
    val streamItem: LiveData<YoutubeLiveStreamItem> get() = _streamItem

    /**
     * The mapped values only update while observed, and the fragment observes videoDescription
     * alone.
     */
    val videoUrl: LiveData<String> = Transformations.map(streamItem, StreamInfoMapper())
    val videoTitle: LiveData<String> = Transformations.map(streamItem, StreamStatsMapper())
    val videoDescription: LiveData<String> = Transformations.map(streamItem, StreamIdMapper())

    fun setStreamItem(youtubeLiveStreamItem: YoutubeLiveStreamItem) {
        _streamItem.value = youtubeLiveStreamItem
    }
}
