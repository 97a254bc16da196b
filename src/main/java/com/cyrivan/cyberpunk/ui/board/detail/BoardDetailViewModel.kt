/*
 * Holds the state of a post's detail screen: bindBoardItem stores the post in boardItemLive, and
 * many read-only LiveData values are mapped from it for the layout. Comments load in pages;
 * commentPage counts the pages and commentItems holds the loaded items. Submitting a comment,
 * reporting, registering a view and deleting the post each launch a use case or coroutine in
 * viewModelScope. Sign-in state (idToken, userId, user, authResult) comes from the delegated
 * SignInViewModelDelegate. Deleting the post ends with reloadEvent, which closeEvent also exposes,
 * either at once or after the post's storage listing.
 */
package com.cyrivan.cyberpunk.ui.board.detail

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import com.amplifyframework.core.Amplify
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.board.usecase.AddReportInBoardParameter
import com.cyrivan.cyberpunk.board.usecase.FindBoardByIdUseCase
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase
import com.cyrivan.cyberpunk.board.usecase.GetBoardUseCase2
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.BoardItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Interface delegation means the sign-in members used below come from signInViewModelDelegate, so
 * each read gets that object's current value.
 */
class BoardDetailViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val getCommentListUseCase: GetCommentListUseCase,
    val createCommentUseCase: CreateCommentUseCase,
    val deleteCommentUseCase: DeleteCommentUseCase,
    private val addViewUserListInBoardUseCase:  GetBoardUseCase2,
    private val addReportInBoardUseCase: GetBoardUseCase,
    private val deleteBoardUseCase: FindBoardByIdUseCase,
    val pushUtils: CommentNotifier,
    private val context: Context
): ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Each event LiveData is mutable only in this class and exposed read-only; wrapping in Event
     * lets observers treat each emission as a single occurrence.
     */
    private val _loginRequiredEvent = MutableLiveData<Event<Unit>>()
    val loginRequiredEvent: LiveData<Event<Unit>>
        get() = _loginRequiredEvent
    private val _reloadEvent = MutableLiveData<Event<Unit>>()
    val reloadEvent: LiveData<Event<Unit>>
        get() = _reloadEvent
    /**
     * Stays unset until bindBoardItem runs, so the mapped values below emit nothing before that,
     * and the `!!` reads elsewhere throw if called first.
     */
    private val _boardItemLive = MutableLiveData<BoardItem>()
    val boardItemLive: LiveData<BoardItem>
        get() = _boardItemLive

    val boardTitleText:LiveData<String> = boardItemLive.map { BoardItemTitleMapper<Any, Any>().apply(it) as String }
    val boardContentLive = MutableLiveData<String>("")
    val boardTitleLive = boardItemLive.map(BoardOwnerIdMapper<Any, Any>()::apply)

    val authorNameLive = boardItemLive.map(BoardIdMapper<Any, Any>()::apply)

    val commentCountLive = boardItemLive.map(BoardItemPropertyMapper<Any, Any>()::apply)

    val boardStatusLive = boardItemLive.map(BoardItemBoardIdMapper<Any, Any>()::apply)

    val viewedStatusLive = boardItemLive.map(BoardItemGMapper())

    val boardTextInput = MutableLiveData<String>("")

    val boardAwsInputLive = boardItemLive.map(BoardItemFMapper())

    private val boardVideoLive = boardItemLive.map(BoardItemRMapper())

    val boardImageLive: LiveData<String> = boardItemLive.map(BoardItemPStringMapper())

    val boardDeleteStatusLive = boardItemLive.map(BoardItemDMapper())

    val boardIdLive = boardItemLive.map(BoardItemCMapper())

    val isOwnerLive = boardItemLive.map { BoardItemNotEmptyMapper<Any, Any>().apply(it) as Boolean }

    val boardDateLive = boardItemLive.map { BoardItemTitleAndRangeMapper<Any, Any>().apply(it) as String }

    val canDeleteLive = boardItemLive.map (BoardItemHasKMapper())

    val boardImageExistsLive = boardItemLive.map(BoardMapImageUrlMapper<Any, Any>()::apply)

    /**
     * Follows the delegate's authResult rather than the post, so it updates when sign-in state
     * changes.
     */
    val authStateLive = authResult.map(ResultValueMapper<Any, Any>()::apply)

    /**
     * True only when the poster's uid has the same characters as the current idToken; a null uid
     * gives false.
     */
    val canReportLive = boardItemLive.map {
        val uid =  it.postedBy.uid?.contentEquals(idToken) ?: false
        uid
    }

    /**
     * The filter receives this ViewModel, so it can read its other state as well as the mapped
     * post.
     */
    val canDeleteReportLive = boardItemLive.map(EditableBoardFilter<Any, Any>(this)::apply)


    val isLoadingState = MutableLiveData<Boolean>(false)

    val isSendingState = MutableLiveData<Boolean>(false)

    val commentInput = MutableLiveData<String>("")

    /**
     * Observable list bound to the comment list; it is emptied only by resetCommentInput, and
     * bindBoardItem loads comments only while it is empty.
     */
    val commentItems = ObservableArrayList<Comment>()

    val commentList = MutableLiveData<List<Comment>>()

    /**
     * Zero-based page index of the comment list; incrementCommentPage raises it and
     * resetCommentInput sets it back to 0.
     */
    val commentPage = MutableLiveData<Int>(0)

    val pageSize = "20"

    val commentEvent = MutableLiveData<Event<CommentEvent>>()

    /**
     * Starts at "0"; hasCommentsLive and reportStatusLive are mapped from this value, not from the
     * post.
     */
    val boardIdState = MutableLiveData<String>("0")

    val hasCommentsLive = boardIdState.map(CommentCountExceedsFilter<Any, Any>(this)::apply)

    val reportStatusLive = boardIdState.map(CommentCountFormatter<Any, Any>(this)::apply)

    /**
     * Read from resources once at construction; addReport picks its entry by list position, so an
     * out-of-range position throws.
     */
    val reportList = context.resources.getStringArray(R.array.report_list)

    val appUsers = arrayListOf<AppUser>()

    val commentListUseCase get() = getCommentListUseCase

    val commentText get() = commentInput

    val currentAppUser get() = user

    /**
     * The same LiveData as reloadEvent, so one emission both closes and reloads for whoever
     * observes either name.
     */
    val closeEvent: LiveData<Event<Unit>> get() = reloadEvent

    // Members under the names the layout's binding classes read (BoardDetailBinding,
    // FragmentBoardDetailBinding for the location info), delegating to the ones above.
    val title get() = boardTitleLive
    val summary: LiveData<String> = boardItemLive.map { it.postedBy.profileImage ?: "" }
    val name: LiveData<String> = boardItemLive.map { it.postedBy.nickname }
    val subtitle get() = boardTitleText
    val date get() = authorNameLive
    val footer get() = commentCountLive
    val author get() = reportStatusLive
    val location get() = boardDateLive
    val comment get() = boardContentLive
    val expanded get() = isLoadingState
    val loading get() = isSendingState
    val follow get() = canReportLive
    val liked get() = canDeleteLive
    val ad get() = canDeleteReportLive
    val visible get() = hasCommentsLive
    val visibleLiveData get() = canDeleteLive
    val textLiveData get() = boardDateLive
    fun onLikeClick() = incrementCommentPage()
    fun onCommentClick() = onCommentSubmit()

    fun clearCommentForm() = resetCommentInput()

    fun getIsSendingState() = isSendingState
    val addViewUserUseCase get() = addViewUserListInBoardUseCase

    private fun showLoginRequired() {
        _loginRequiredEvent.value = Event(Unit)
    }

    /**
     * Runs the create-comment coroutine in viewModelScope, so it is cancelled if the ViewModel is
     * cleared before it finishes.
     */
    private fun loadComments() {
        viewModelScope.launch {
            CreateCommentCoroutine(this@BoardDetailViewModel).invoke()
        }
    }

    /**
     * The page goes back to 0 and the items are cleared before the refresh, so the reload starts
     * from the first page. The input is cleared with postValue, which applies later on the main
     * thread.
     */
    private fun resetCommentInput() {
        commentInput.postValue("")
        commentItems.clear()
        commentPage.value = 0
        refreshCommentList()
    }

    private fun refreshCommentList() {
        viewModelScope.launch {
            GetCommentListCoroutine(this@BoardDetailViewModel).invoke()
        }
    }

    /**
     * Runs the view-user use case for the post and ignores every emitted result.
     */
    private fun getReportUserId(objectId: String) {
        viewModelScope.launch {
            addViewUserListInBoardUseCase.execute(
                    objectId
            ).collect { }

        }
    }

    /**
     * Lists the storage path built from the current idToken and the post id; results go to the
     * images consumer, and failures go to the logging consumer.
     */
    private fun downloadBoardFile(boardId: String) {
        Amplify.Storage.list(
            "cyberpunk/users/$idToken/boards/$boardId",
            BoardImagesLoadConsumer<Any>(this),
            BoardUploadErrorLogConsumer.INSTANCE
        )
    }

    /**
     * Needs a bound post; the report text is reportList[position], and emitted results are
     * ignored.
     */
    fun addReport(position: Int) {

        viewModelScope.launch {
            addReportInBoardUseCase.execute(
                AddReportInBoardParameter(
                    boardItemLive.value!!.objectId,
                    boardItemLive.value!!.category,
                    reportList[position]
                )
            ).collect { }
        }

    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            DeleteCommentCoroutine(this@BoardDetailViewModel, commentItemViewModel).invoke()
        }
    }

    /**
     * The post is stored first, so all mapped values update before the editable content and
     * video-id fields are filled.
     */
    fun bindBoardItem(boardItem: BoardItem) {
        _boardItemLive.value = boardItem
        boardContentLive.value = boardItem.contents
        boardTextInput.value = boardItem.youtubeId
        // Registers a view only for a signed-in user (non-empty idToken) on a post whose
        // haveAlreadySaw flag equals false.
        if ((idToken.isNotEmpty()) && (boardItem.haveAlreadySaw == false)) {
            getReportUserId(boardItem.objectId)
        }
        // Skips reloading when comments are already present, for example when the same post is
        // bound again.
        if (commentItems.isEmpty()) {
            refreshCommentList()
        }

    }

    /**
     * Opens the write screen with the current post; throws if no post has been bound.
     */
    fun navigateToEdit(view: View) {
        Navigation.findNavController(view)
            .navigate(
                BoardDetailDirectionsHolder.directions
                    .toWriteBoard(boardItemLive.value!!)
            )
    }

    /**
     * Moves to the next page and reloads, for example 0 becomes 1; the `!!` relies on the initial
     * value of 0.
     */
    fun incrementCommentPage() {
        commentPage.value = commentPage.value!! + 1
        refreshCommentList()
    }

    /**
     * With an empty userId, only the login-required event fires and no comment coroutine starts.
     */
    fun onCommentSubmit() {
        if (userId.isNotEmpty())
            loadComments()
        else
            showLoginRequired()
    }

    /**
     * Deletes the current post and acts only on a SuccessResult; other results are ignored.
     */
    fun removeMyPost() {
        viewModelScope.launch {
            deleteBoardUseCase.execute(
                boardItemLive.value!!.objectId
            ).collect { result ->
                // The post's images are removed from storage (which then closes the screen);
                // without images the screen closes at once.
                if (result is SuccessResult<*>) {
                    if (boardItemLive.value!!.imageUrl.isNotEmpty()) downloadBoardFile(boardItemLive.value!!.objectId)
                    else _reloadEvent.postValue(Event(Unit))
                }
            }
        }
    }

    /**
     * Static accessors expose private members (the mutable LiveData, context, the storage listing)
     * to callers outside this class, with JvmStatic giving Java callers plain static methods.
     */
    companion object {
        @JvmStatic fun clearCommentForm(viewModel: BoardDetailViewModel) = viewModel.clearCommentForm()
        @JvmStatic fun getBoardItemLiveData(viewModel: BoardDetailViewModel) = viewModel._boardItemLive
        @JvmStatic fun getContext(viewModel: BoardDetailViewModel) = viewModel.context
        @JvmStatic fun getReloadLiveData(viewModel: BoardDetailViewModel) = viewModel._reloadEvent
        @JvmStatic fun loadBoardFromStorage(viewModel: BoardDetailViewModel, boardId: String) = viewModel.downloadBoardFile(boardId)
    }
}
