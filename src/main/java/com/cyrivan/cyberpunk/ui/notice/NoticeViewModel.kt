/*
 * Holds the notice screen's state. Setting refreshTrigger makes switchMap build a new request
 * through NoticeListMapper, and NoticeResultMapper maps that result into the notices list the
 * fragment observes. The idToken used in requests comes from the delegated
 * SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui.notice

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.domain.usecase.notice.NoticeRepository
import com.cyrivan.cyberpunk.model.NoticeResult
import com.cyrivan.cyberpunk.ui.model.NoticeItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate

class NoticeViewModel @ViewModelInject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    internal val getAllNoticeListUseCase: NoticeRepository,
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val refreshTrigger = MutableLiveData<Boolean>()

    val loading = refreshTrigger.map { false }
    val mutableLoading = MutableLiveData<Boolean>(false)

    /**
     * switchMap drops the previous request's LiveData whenever the trigger fires again, so only
     * the newest result reaches notices.
     */
    private val noticeResult: LiveData<Result<NoticeResult>> =
        Transformations.switchMap(refreshTrigger, NoticeListMapper(noticeViewModel = this))

    val notices: LiveData<List<NoticeItem>> =
        Transformations.map(noticeResult, NoticeResultMapper(this))

    /**
     * LiveData does not skip repeated values, so setting true again still starts a new request;
     * this setter must run on the main thread.
     */
    fun refresh() {
        refreshTrigger.value = true
    }

    fun reloadNotices() {
        refreshTrigger.value = true
    }
}
