/*
 * Holds the state of the video detail screen and its comment list. setVideo stores the item, seeds
 * commentTextInput with its youtubeId, registers a view when the item is not yet marked as seen,
 * and loads comments. Loading, creating and deleting comments each launch an action object in
 * viewModelScope and pass it this view model, so those actions work on its public fields. Sign-in
 * data (userId, idToken, user) comes from the delegated SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui.video.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.video.usecase.AddViewUserListInVideoParameter
import com.cyrivan.cyberpunk.video.usecase.AddViewUserListInVideoUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.VideoItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.launch

class VideoDetailViewModel(
    signInViewModelDelegate: SignInViewModelDelegate,
    internal val getCommentListUseCase: GetCommentListUseCase,
    internal val createCommentUseCase: CreateCommentUseCase,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    internal val pushUtils: CommentNotifier,
    private val addViewUserListInVideoUseCase: AddViewUserListInVideoUseCase,
    val context: Context
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    private val _navigateToSignIn = MutableLiveData<Event<Unit>>()
    val navigateToSignIn: LiveData<Event<Unit>> get() = _navigateToSignIn

    private val _videoItem = MutableLiveData<VideoItem>()
    val videoItemLive: LiveData<VideoItem> get() = _videoItem

    /**
     * Each map recomputes when _videoItem changes. uploaderName reads formattedDate and
     * commentTextLive reads viewCount.
     */
    val title = videoItemLive.map { it.title }
    val uploaderName = videoItemLive.map { it.formattedDate }
    val commentCountText = videoItemLive.map { it.commentCount }
    val videoDescription = videoItemLive.map { it.contents }
    val commentTextLive = videoItemLive.map { it.viewCount }
    val commentTextInput = MutableLiveData("")
    /**
     * Without JvmName the JVM getter would be `isLoading()`. It becomes `isLoadingState()`, while
     * Kotlin code still uses isLoading.
     */
    @get:JvmName("isLoadingState") val isLoading = MutableLiveData(false)
    val commentTextField = MutableLiveData("")

    val commentList = ObservableArrayList<Comment>()
    val commentsLive = MutableLiveData<List<Comment>>()
    /**
     * pageNumber, an Int, is the page counter changed here. pageNumberLive, a String feeding
     * canLoadMore and reportTitle, keeps its initial "0" in this class.
     */
    val pageNumber = MutableLiveData(0)
    val pageSize = "20"

    val commentActions = MutableLiveData<Event<CommentEvent>>()
    val pageNumberLive = MutableLiveData("0")

    val canLoadMore = Transformations.map(pageNumberLive, CommentCountExceedsMapper(this))
    val reportTitle = Transformations.map(pageNumberLive, CommentTotalFormatter(this))
    /**
     * Read once at construction and used as the choice items of the fragment's report dialog.
     */
    val reportList: Array<String> = context.resources.getStringArray(R.array.report_list)
    /**
     * Users tagged through reply chips. The fragment adds to and clears this list, and
     * CommentResultCollector copies it for mention notifications.
     */
    val viewerUsers: ArrayList<AppUser> = ArrayList()

    fun setVideo(videoItem: VideoItem) {
        // Uses setValue, so setVideo must be called on the main thread.
        _videoItem.value = videoItem
        commentTextInput.value = videoItem.youtubeId

        // connect current user with video
        if (!videoItem.haveAlreadySaw) {
            addViewUser(videoItem._id)
        }

        loadComments()
    }

    fun loadNextPage() {
        // pageNumber starts at 0, so the `!!` holds unless null is assigned elsewhere. It goes
        // from 0 to 1 before the next load is launched.
        pageNumber.value = pageNumber.value!! + 1
        loadComments()
    }

    fun submitComment() {
        // An empty userId means there is no signed-in user. In that case navigateToSignIn fires
        // instead, and the fragment opens SignInDialogFragment.
        if (userId.isNotEmpty()) {
            // Call suspending function to create the comment
            loadCommentsPage()
        } else {
            showSignInPrompt()
        }
    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch { DeleteCommentAction(this@VideoDetailViewModel, commentItemViewModel)() }
    }

    fun resetComments() {
        // Clearing the text field goes through postValue and applies later. pageNumber is set
        // directly, so it is already 0 when loadComments launches.
        commentTextField.postValue("")
        commentList.clear()
        pageNumber.value = 0
        loadComments()
    }

    private fun loadComments() {
        // Each call launches a separate coroutine, so calls made in quick succession, such as two
        // loadNextPage calls, can run at the same time.
        viewModelScope.launch { LoadCommentListAction(this@VideoDetailViewModel)() }
    }

    private fun showSignInPrompt() {
        // A fresh Event wraps each request.
        _navigateToSignIn.value = Event(Unit)
    }

    private fun addViewUser(videoId: String) {
        viewModelScope.launch {
            val params = AddViewUserListInVideoParameter(videoId, idToken)
            // collect suspends until the flow completes, and ViewCountCollector handles every
            // emitted result.
            addViewUserListInVideoUseCase.execute(params).collect(ViewCountCollector(this@VideoDetailViewModel))
        }
    }

    private fun loadCommentsPage() {
        viewModelScope.launch { CreateCommentAction(this@VideoDetailViewModel)() }
    }
    // Members read by VideoDetailBinding2 / VideoDetailTextListener
    val channel: LiveData<String> get() = commentCountText
    /**
     * These are aliases that return the same LiveData instances as the fields they wrap. videoUrl
     * yields reportTitle and tags yields commentTextLive.
     */
    val videoUrl: LiveData<String> get() = reportTitle
    val description: LiveData<String> get() = videoDescription
    val subtitle: LiveData<String> get() = uploaderName
    val tags: LiveData<String> get() = commentTextLive
    /**
     * Writing through favorite changes isLoading, and writing through descriptionText changes
     * commentTextField.
     */
    val favorite: MutableLiveData<Boolean> get() = isLoading
    val descriptionText: MutableLiveData<String> get() = commentTextField
    /**
     * Exposes the private _videoItem as mutable, so values written here skip setVideo's view
     * registration and comment load.
     */
    val videoItem: MutableLiveData<VideoItem> get() = _videoItem
}
