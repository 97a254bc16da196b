/*
 * Drives news loading from a single trigger. refresh and retry both set it to true, and that value
 * feeds isRefreshingState and starts a new use-case request through NewsLanguageMapper. Each
 * result is mapped by NewsStateMapper into newsItems. Sign-in members are delegated to the
 * injected delegate.
 */
package com.cyrivan.cyberpunk.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cyrivan.cyberpunk.model.News
import com.cyrivan.cyberpunk.news.usecase.GetNewsListUseCase
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.NewsItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import androidx.hilt.lifecycle.ViewModelInject
import javax.inject.Inject


class NewsViewModel @ViewModelInject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    val getNewsListUseCase: GetNewsListUseCase,
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {
    /**
     * setValue must be called on the main thread, so refresh and retry must be as well.
     */
    private val refreshTrigger = MutableLiveData<Boolean>()

    val isRefreshingState: LiveData<Boolean> =
        Transformations.map(refreshTrigger, LoadingResetMapper())

    val loading = MutableLiveData(false)

    private val newsResult : LiveData<Result<List<News>>> =
        Transformations.switchMap(refreshTrigger, NewsLanguageMapper(this))

    /**
     * Has no value until the trigger first fires.
     */
    val newsItems: LiveData<List<NewsItem>> = Transformations.map(newsResult, NewsStateMapper(this))

    fun refresh() {
        refreshTrigger.setValue(true)
    }

    fun retry() {
        refreshTrigger.setValue(true)
    }
}
