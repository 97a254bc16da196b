/*
 * Drives a news detail screen. It holds the bound news item, derives display strings from it,
 * pages through its comments, records the viewer, and posts or deletes comments. bindNewsItem has
 * to run first, because every load and post reads the stored item with a non-null assertion.
 * commentCount serves as the page index: nextPage raises it and fetches again, and clearAndReload
 * resets it to 0 after a successful post. Each use case returns a flow that is collected in
 * viewModelScope.
 */
package com.cyrivan.cyberpunk.ui.news.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import com.cyrivan.cyberpunk.comment.CreateCommentParameter
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListParameter
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsParameter
import com.cyrivan.cyberpunk.news.usecase.AddViewUserListInNewsUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.NewsItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Sign-in state comes from the delegate, which supplies the idToken, userId and user values read
 * by the requests below.
 */
class NewsDetailViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    private val addViewUserListInNewsUseCase: AddViewUserListInNewsUseCase,
    private val pushUtils: CommentNotifier,
    val context: Context
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val showEmptyCommentEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>> get() = showEmptyCommentEvent

    private val newsItem = MutableLiveData<NewsItem>()
    /**
     * Each mapping recomputes whenever newsItem gets a new value, so they stay empty until
     * bindNewsItem runs.
     */
    val newsTitleLiveData: LiveData<String> = Transformations.map(newsItem) { it.title }
    val newsDateLiveData: LiveData<String> = Transformations.map(newsItem) { it.formatDate() }
    val newsAuthorLiveData: LiveData<String> = Transformations.map(newsItem) { it.url }
    val newsSummaryLiveData: LiveData<String> = Transformations.map(newsItem) { it.imageUrl }
    val newsImageLiveData: LiveData<String> = Transformations.map(newsItem) { it.viewCount }
    val commentCategory: LiveData<String> = Transformations.map(newsItem) { it.commentCount }

    val titleText = MutableLiveData("")
    val subtitleText = MutableLiveData("")
    val loadingState = MutableLiveData(false)
    val commentText = MutableLiveData("")
    val commentItems = ObservableArrayList<Comment>()
    val commentListLiveData = MutableLiveData<List<Comment>>()
    /**
     * Holds the page index sent with each comment request. It starts at 0, and only nextPage and
     * clearAndReload change it.
     */
    val commentCount = MutableLiveData(0)
    val pageSize = "20"
    val commentItemEvent = MutableLiveData<Event<CommentEvent>>()
    /**
     * Nothing shown changes this from "0". canLoadMore and pageLabel recompute when it does
     * change.
     */
    val pageNumber = MutableLiveData("0")
    /**
     * The mapper receives this view model while it is still being constructed, so properties
     * declared further down are not yet assigned at that point.
     */
    val canLoadMore = Transformations.map(
        pageNumber,
        CommentPageValidator(this)
    )
    val pageLabel = Transformations.map(
        pageNumber,
        CommentTotalFormatter(this)
    )
    var submitEnabled = MutableLiveData(false)
        private set
    /**
     * Read once from resources when the view model is created.
     */
    val reportOptions = context.resources.getStringArray(R.array.report_list)
    /**
     * Users tagged in the current comment. createComment prepends them to the text and passes a
     * copy to the mention notifier.
     */
    val mentionedUsers = ArrayList<AppUser>()

    private fun loadCommentList() {
        viewModelScope.launch {
            // For example, after two nextPage calls this requests size "20" and page "2". It
            // throws if no item has been bound.
            val parameter = GetCommentListParameter(
                idToken,
                newsItem.value!!._id,
                pageSize,
                commentCount.value!!.toString()
            )
            // Result handling lives in the collector objects, which are built afresh for each
            // load.
            getCommentListUseCase.execute(parameter).collect(CommentStateCollector(LoadCommentListCoroutine(this@NewsDetailViewModel)))
        }
    }

    /**
     * The text clear is posted asynchronously. The list and page index are reset immediately, so
     * the reload starts at page 0.
     */
    fun clearAndReload() {
        commentText.postValue("")
        commentItems.clear()
        commentCount.value = 0
        loadCommentList()
    }

    private fun addViewUser(newsId: String) {
        viewModelScope.launch {
            val parameter = AddViewUserListInNewsParameter(newsId, idToken)
            addViewUserListInNewsUseCase.execute(parameter).collect(ViewCountUpdater(AddViewUserCoroutine(this@NewsDetailViewModel)))
        }
    }

    private fun createComment() {
        viewModelScope.launch {
            val jsonObject = JsonObject().apply {
                addProperty("pid", newsItem.value!!._id)
                addProperty("contents", pushUtils.prependMentions(mentionedUsers, commentText.value!!))
                addProperty("postedBy", userId)
                addProperty("ptype", "News")
            }
            createCommentUseCase.execute(
                CreateCommentParameter(
                    idToken,
                    jsonObject
                )
            ).collect { value ->
                when (value) {
                    is SuccessResult -> {
                        clearAndReload()
                        // Runs after the reload has started. The copied list keeps later edits to
                        // mentionedUsers out of the notification, and user must be non-null here.
                        pushUtils.notifyMentions(
                            pid = newsItem.value!!._id,
                            authorUid = "",
                            user = user.value!!,
                            comment = value.data,
                            pType = "News",
                            tagList = ArrayList(mentionedUsers)
                        )
                    }
                    is ErrorResult -> {
                        timber.log.Timber.e(value.exception.localizedMessage)
                        loadingState.postValue(false)
                    }
                    is UnauthorizedResult -> {
                        loadingState.postValue(false)
                    }
                    is LoadingResult -> {
                        loadingState.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Must run on the main thread because it sets values directly. commentCount is not reset here,
     * so the first load uses whatever index is held, which is 0 on a fresh view model.
     */
    fun bindNewsItem(newsItem: NewsItem) {
        this.newsItem.value = newsItem
        titleText.value = newsItem.contents
        subtitleText.value = newsItem.youtubeId
        if (!newsItem.haveAlreadySaw) {
            addViewUser(newsItem._id)
        }
        loadCommentList()
    }

    fun nextPage() {
        // For example, 0 becomes 1, and the request then asks for page "1".
        commentCount.value = commentCount.value!! + 1
        loadCommentList()
    }

    fun submitComment() {
        // An empty userId means no signed-in user, so nothing is sent and navigationEvent fires
        // instead.
        if (userId.isNotEmpty()) {
            createComment()
        } else {
            showEmptyCommentEvent.value = Event(Unit)
        }
    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            // The delete logic runs as an invoked function object inside viewModelScope, so
            // clearing the view model cancels it.
            DeleteCommentCoroutine(this@NewsDetailViewModel, commentItemViewModel)()
        }
    }
    // Members read by NewsDetailBinding2 and the Java collectors
    val countLiveData: LiveData<String> get() = pageLabel
    /**
     * Exposes the private mutable holder. Setting it here updates the mapped strings but skips
     * bindNewsItem's text setup, view recording and comment load.
     */
    val newsItemData: MutableLiveData<NewsItem> get() = newsItem
}
