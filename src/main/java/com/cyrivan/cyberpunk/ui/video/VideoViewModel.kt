/*
 * Turns refresh requests into a video list for the UI. Setting refreshTrigger starts a new
 * use-case call through switchMap, which stops observing the previous call's LiveData. Its Result
 * values are mapped to VideoItem lists by VideoListMapper. Sign-in state such as idToken comes
 * from the delegated SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui.video

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.video.usecase.GetVideoListParameter
import com.cyrivan.cyberpunk.video.usecase.GetVideoListUseCase
import com.cyrivan.cyberpunk.model.Video
import com.cyrivan.cyberpunk.ui.model.VideoItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import java.util.Locale

class VideoViewModel @ViewModelInject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val getVideoListUseCase: GetVideoListUseCase
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * refreshing emits once per trigger, with whatever value ConstantFalseMapper returns.
     */
    val refreshing: LiveData<Boolean> = Transformations.map(refreshTrigger, ConstantFalseMapper())
    val emptyState = MutableLiveData(false)

    /**
     * Each trigger recomputes the language. An en-US default gives "en", and only the exact tag
     * ko-KR gives "ko", so a bare ko tag still gives "en".
     */
    private val videoResults: LiveData<Result<List<Video>>> =
        Transformations.switchMap(refreshTrigger) {
            // Korean locale requests Korean videos, every other locale English ones
            val language: String = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
                "ko"
            } else {
                "en"
            }

            getVideoListUseCase
                .execute(GetVideoListParameter(idToken, language))
                .asLiveData()
        }

    val videoItems: LiveData<List<VideoItem>> =
        Transformations.map(videoResults, VideoListMapper(this))

    fun refresh() {
        refreshTrigger.value = true
    }

    /**
     * retry sets the same trigger as refresh, so both restart the request in exactly the same way.
     */
    fun retry() {
        refreshTrigger.value = true
    }
}
