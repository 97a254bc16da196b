/*
 * Holds the state behind a notice detail screen: the shown notice, its comment list and the
 * comment input. bindNotice stores the notice in noticeItemLive, and the derived display values
 * are mapped from it. bindNotice then records a view when needed and loads comments. Sign-in state
 * such as userId, idToken, user and authResult comes through the SignInViewModelDelegate
 * delegation. Creating or deleting a comment runs a use case in viewModelScope and collects its
 * Result flow, and a successful create resets paging and reloads the list.
 */
package com.cyrivan.cyberpunk.ui.notice.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.LoadingResult
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import com.cyrivan.cyberpunk.comment.CreateCommentParameter
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.domain.usecase.notice.AddViewUserListInNoticeUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.NoticeItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.cyrivan.cyberpunk.util.logging.AppLogger

/**
 * The constructor Context is kept for the lifetime of the view model and read once here for the
 * report reason strings.
 */
class NoticeDetailViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val addViewUserListInNoticeUseCase: AddViewUserListInNoticeUseCase,
    private val pushUtils: CommentNotifier,
    private val context: Context
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    private val dismissEventLive = MutableLiveData<Event<Unit>>()
    val dismissEvent: LiveData<Event<Unit>> get() = dismissEventLive
    private val reloadEvent = MutableLiveData<Event<Unit>>()
    val postResult: LiveData<Event<Unit>> get() = reloadEvent
    private val noticeItemLive = MutableLiveData<NoticeItem>()
    val noticeItem: LiveData<NoticeItem> get() = noticeItemLive
    /**
     * Each map below is lazy: it recomputes only while observed and only after noticeItemLive
     * first gets a value from bindNotice.
     */
    private val noticeBodyLive = noticeItem.map(NoticeImageUrlMapper())
    val noticeBodyText: LiveData<String> get() = noticeBodyLive
    val pageTitle: MutableLiveData<String> = MutableLiveData("")
    val noticeBody: LiveData<String> = noticeItem.map(NoticeIdMapper())
    val noticeSubtitle: LiveData<String?> = noticeItem.map(NoticeNameMapper<Any, Any>()::apply)
    val noticeAuthor: LiveData<String> = noticeItem.map { NoticeCreatedAtMapper<Any, Any>().apply(it) as String }
    val noticeDateText: LiveData<String?> = noticeItem.map(NoticeTagsMapper())
    val noticeLink: MutableLiveData<String> = MutableLiveData("")

    private val noticeUpdatedAtToTime = noticeItem.map(NoticeUpdatedAtMapper())
    private val noticeSummary = noticeItem.map(NoticeSummaryMapper<Any, Any>()::apply)
    private val noticeTitle = noticeItem.map { NoticeTitleMapper<Any, Any>().apply(it) as String }
    private val noticeCaption = noticeItem.map(NoticeCaptionMapper<Any, Any>()::apply)

    val isLoadingLive = MutableLiveData(false)
    /**
     * authResult is supplied by the sign-in delegate, not declared in this class.
     */
    private val unwrappedAuthResult = authResult.map(ResultUnwrapMapper())
    val canEdit: LiveData<Boolean> = noticeItem.map(CommentTitleMatcher(this)::apply)
    val isIsCreatingLive = MutableLiveData(false)
    private val isCommentableNotice: LiveData<Boolean> =
        noticeItem.map(IsCommentableMapper<Any, Any>(this)::apply)
    val commentText: MutableLiveData<String> = MutableLiveData("")

    val commentItems: ObservableArrayList<Comment> = ObservableArrayList()
    val commentList = MutableLiveData<List<Comment>>()
    /**
     * Zero-based page index, which loadNextPage advances and resetComments returns to 0.
     */
    val pageNumber: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Kept as a String rather than an Int, like pageOffset below.
     */
    val pageSize = "20"
    val reportEvent = MutableLiveData<Event<CommentEvent>>()
    val pageOffset: MutableLiveData<String> = MutableLiveData("0")
    /**
     * Both values are derived from pageOffset, so they change only when pageOffset is set.
     */
    val hasNextPage: LiveData<Boolean> = pageOffset.map(HasMoreCommentsMapper<Any, Any>(this)::apply)
    val pageLabel: LiveData<String> = pageOffset.map(TotalCommentTitleMapper<Any, Any>(this)::apply)
    val reportReasons: Array<String> = context.resources.getStringArray(R.array.report_list)
    /**
     * The user list passed to prependMentions and notifyMentions, so the content and notifications
     * of a new comment depend on what it holds.
     */
    val viewers: ArrayList<AppUser> = arrayListOf()
    /**
     * Entry point for the screen and expected to run before createComment, whose
     * noticeItem.value!! would throw otherwise.
     */
    fun bindNotice(noticeItem: NoticeItem) {
        this.noticeItemLive.value = noticeItem
        this.pageTitle.value = noticeItem.contents
        this.noticeLink.value = noticeItem.youtubeId
        // The view is recorded only for notices the item marks as not yet seen, so binding an
        // already seen notice makes no extra request.
        if (!noticeItem.haveAlreadySaw) this.addViewUser(noticeItem.noticeId)

        loadComments()
    }

    /**
     * For example, pageNumber 0 becomes 1 before the load. The !! holds because pageNumber starts
     * at 0.
     */
    fun loadNextPage() {
        val newPage = pageNumber.value!! + 1
        pageNumber.value = newPage
        loadComments()
    }

    fun submitComment() {
        // An empty userId counts as signed out: no request is sent and a dismiss event is posted.
        if (this.userId.isNotEmpty()) createComment() else postDismiss()
    }

    private fun loadComments() {
        viewModelScope.launch { getCommentListCoroutine(this@NoticeDetailViewModel) }
    }

    //UseCase
    private fun createComment() {
        viewModelScope.launch {
            // Throws if commentText was set to null. It starts as "" and resetComments posts "".
            val strContents = commentText.value!!
            val commentData: JsonObject = JsonObject()
            // The body is a JSON object with the notice id, the comment text, the posting user and
            // the fixed type "Notice".
            commentData.addProperty("pid", noticeItem.value!!.noticeId)
            commentData.addProperty(
                "contents",
                pushUtils.prependMentions(viewers, strContents)
            )
            commentData.addProperty("postedBy", this@NoticeDetailViewModel.userId)
            commentData.addProperty("ptype", "Notice")
            createCommentUseCase.execute(CreateCommentParameter(idToken, commentData))
                .collect(object : FlowCollector<Result<Comment>> {
                    // LoadingResult raises the creating flag, while ErrorResult and
                    // UnauthorizedResult lower it. The SuccessResult branch leaves the flag as it
                    // is.
                    override suspend fun emit(value: Result<Comment>) {
                        when (value) {
                            is SuccessResult<Comment> -> {
                                // The list is reset before mention notifications are sent, so the
                                // reload starts even if notifyMentions fails on a null
                                // postedBy.userId or currentAppUser.
                                resetComments()
                                pushUtils.notifyMentions(
                                    noticeItem.value!!.noticeId,
                                    noticeItem.value!!.postedBy.userId!!,
                                    currentAppUser.value!!,
                                    value.data,
                                    "Notice",
                                    ArrayList(viewers)
                                )
                            }

                            is ErrorResult -> {
                                AppLogger.error(value.exception.localizedMessage)
                                isIsCreatingLive.postValue(false)
                            }

                            is UnauthorizedResult -> {
                                isIsCreatingLive.postValue(false)
                            }

                            is LoadingResult -> isIsCreatingLive.postValue(true)
                        }
                    }
                })
        }
    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            // The comment id, pid and type are read from the item view model, and each !! throws
            // if that value is unset.
            val deleteParam = DeleteCommentParameter(
                this@NoticeDetailViewModel.idToken,
                commentItemViewModel.comment.value!!._id,
                commentItemViewModel.pid.value!!,
                commentItemViewModel.type.value!!
            )
            // Result handling goes to LoadingStateCollector, which gets this view model.
            deleteCommentUseCase.execute(deleteParam)
                .collect(LoadingStateCollector(this@NoticeDetailViewModel))
        }
    }

    private fun postDismiss() {
        // setValue requires the main thread, which holds for submitComment calls from the layout.
        dismissEventLive.value = Event(Unit)
    }

    //Helper
    private fun resetComments() {
        // postValue applies later, while the other steps take effect at once, so the input clears
        // after the list reset has begun.
        commentText.postValue("")
        commentItems.clear()
        pageNumber.value = 0
        loadComments()
    }

    //UseCase
    private fun addViewUser(noticId: String) {
        viewModelScope.launch {
            // NoticeViewCountCollector gets this view model to handle the view-recording results.
            addViewUserListInNoticeUseCase.execute(noticId).collect(NoticeViewCountCollector(this@NoticeDetailViewModel))
        }
    }
    /**
     * Alias of bindNotice, and removeComment below is an alias of deleteComment.
     */
    fun loadNotice(noticeItem: NoticeItem) = bindNotice(noticeItem)

    fun removeComment(commentItemViewModel: CommentItemViewModel) = deleteComment(commentItemViewModel)

    val commentListUseCase get() = getCommentListUseCase

    /**
     * user comes from the sign-in delegate.
     */
    val currentAppUser get() = user

    fun isCreatingLive() = isIsCreatingLive

    // Members read by the layout binding
    val title get() = noticeTitle
    val name get() = noticeSubtitle
    val time get() = noticeAuthor
    val noticeDate get() = noticeUpdatedAtToTime
    val count get() = pageLabel
    val author get() = noticeDateText
    val date get() = pageTitle
    val contentVisible get() = isCommentableNotice
    val loading get() = isIsCreatingLive
    val replyVisible get() = hasNextPage
    /**
     * onReplyClick loads the next comment page, and onSubmitClick follows the signed-in check in
     * submitComment.
     */
    fun onReplyClick() = loadNextPage()
    fun onSubmitClick() = submitComment()

    /**
     * Static accessors that let outside code read private state or trigger a comment reset on a
     * given instance.
     */
    companion object {
        @JvmStatic fun getNoticeItemLive(viewModel: NoticeDetailViewModel) = viewModel.noticeItemLive
        @JvmStatic fun resetCommentState(viewModel: NoticeDetailViewModel) = viewModel.resetComments()
        @JvmStatic fun getContext(viewModel: NoticeDetailViewModel) = viewModel.context
    }
}
