/*
 * Backs the gang detail screen: setting a gang item updates the derived LiveData fields and loads
 * a page of comments for it. Each request runs in viewModelScope, builds a parameter with the
 * delegate's ID token, and hands the use case's flow to a collector that receives this view model.
 * gangItem must be set before loading or creating comments, since both read it with !!. Paging
 * state lives in page, and resetComments restarts it at zero.
 */
package com.cyrivan.cyberpunk.ui.gang.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.comment.CreateCommentParameter
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListParameter
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.GangItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.launch

class GangDetailViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    internal val pushUtils: CommentNotifier,
    private val context: Context,
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Backing field stays private; observers only get the read-only LiveData view.
     */
    private val _refreshEvent = MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>>
        get() = _refreshEvent
    val gangItem = MutableLiveData<GangItem>()
    /**
     * Each value below is recomputed by Transformations.map whenever gangItem changes, but only
     * while it has an active observer.
     */
    val time = Transformations.map(gangItem, GangItemTimeMapper<Any, Any>())
    val status = Transformations.map(gangItem, GangItemStatusMapper<Any, Any>())
    val level = Transformations.map(gangItem, GangItemLevelMapper<Any, Any>())
    val owner = Transformations.map(gangItem, GangItemOwnerMapper<Any, Any>())
    val date = Transformations.map(gangItem, GangItemDateMapper<Any, Any>())
    val rank = Transformations.map(gangItem, GangItemRankMapper<Any, Any>())
    val image = Transformations.map(gangItem, GangItemImageMapper<Any, Any>())
    val title = Transformations.map(gangItem, GangItemTitleMapper<Any, Any>())
    val summary = Transformations.map(gangItem, GangItemSummaryMapper<Any, Any>())
    val key = Transformations.map(gangItem, GangItemKeyMapper<Any, Any>())
    val value = Transformations.map(gangItem, GangItemValueMapper<Any, Any>())
    val name = Transformations.map(gangItem, GangItemNameMapper<Any, Any>())
    val code = Transformations.map(gangItem, GangItemCodeMapper<Any, Any>())
    val tag = Transformations.map(gangItem, GangItemTagMapper<Any, Any>())
    val isGang = Transformations.map(gangItem, GangTypeMapper())

    val commentText = MutableLiveData("")
    val commentItems = ObservableArrayList<Comment>()
    val comments: MutableLiveData<List<Comment>> = MutableLiveData()
    /**
     * Zero-based page index sent as a string; loadNextPage moves 0 to 1, so the second request
     * asks for page "1" with pageSize "20".
     */
    val page = MutableLiveData(0)
    val pageSize = "20"

    val commentEvent = MutableLiveData<Event<CommentEvent>>()
    val commentCount = MutableLiveData("0")
    /**
     * Both derive from commentCount, a string that starts at "0"; their mappers also receive this
     * view model.
     */
    val hasMoreComments = Transformations.map(commentCount, CommentCountPredicate<Any, Any>(this))
    val totalComments = Transformations.map(commentCount, TotalCommentFormatter<Any, Any>(this))
    val loading = MutableLiveData(false)

    val reportOptions: Array<String> = context.resources.getStringArray(R.array.report_list)
    /**
     * Users tagged in the draft; read when building the comment body and copied for mention
     * notifications.
     */
    val mentionedUsers: ArrayList<AppUser> = arrayListOf()
	
	/**
	 * Clears the draft and the list, then sets page back to 0 before loading, because
	 * loadCommentList reads page for its request; after a create or delete this reloads from the
	 * first page.
	 */
	internal fun resetComments() {
		commentText.postValue("")
		commentItems.clear()
		page.value = 0
		loadCommentList()
	}
	
	/**
	 * Requests one page for the current gang item and passes the flow to CommentListCollector;
	 * throws if gangItem or page is null.
	 */
	private fun loadCommentList() {
		viewModelScope.launch {
			val parameter = GetCommentListParameter(
				getIdToken(),
				gangItem.value!!._id,
				pageSize,
				"${page.value!!}"
			)
			getCommentListUseCase.execute(parameter)
				.collect(CommentListCollector(this@GangDetailViewModel))
		}
	}
    fun setGangItem(gangItem: GangItem) {
        this.gangItem.value = gangItem
        // Every time the gang item is set load the comment list again.
        loadCommentList()
    }

    /**
     * Advances the page index by one and requests that page; commentItems is not cleared here.
     */
    fun loadNextPage() {
        val current = page.value
        page.value = current!!.plus(1)
        loadCommentList()
    }

	fun createComment() {
		launchCreateComment()
	}
	
	/**
	 * Builds the JSON body from the gang id, the draft with mentions prepended by pushUtils, the
	 * user id and the type "Gang"; CreateCommentCollector handles the outcome.
	 */
	private fun launchCreateComment() {
		viewModelScope.launch {
			
			val body = JsonObject()
			body.addProperty("pid", gangItem.value!!._id)
			body.addProperty(
				"contents",
				pushUtils.prependMentions(mentionedUsers, commentText.value!!)
			)
			
			body.addProperty("postedBy", getUserId())
			body.addProperty("ptype", "Gang")
			
			CreateCommentParameter(getIdToken(), body).let { parameter ->
				createCommentUseCase.execute(parameter)
					.collect(CreateCommentCollector(this@GangDetailViewModel))
			}
		}
	}

    /**
     * Comment id, pid and type come from the item's LiveData and must all be non-null; pid is sent
     * as its string form, and ActionStateCollector gets the result.
     */
    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            DeleteCommentParameter(
                getIdToken(),
                commentItemViewModel.comment.value!!._id,
                commentItemViewModel.pid.value!!.toString(),
                commentItemViewModel.type.value!!
            ).let { parameter ->
                deleteCommentUseCase.execute(parameter)
                    .collect(ActionStateCollector(this@GangDetailViewModel))
            }
        }
    }

    /**
     * Alternate names returning the same objects as the members they wrap, so both names observe
     * identical state.
     */
    val selectedUsers get() = mentionedUsers
    val commentActions get() = commentEvent
    val reportReasons get() = reportOptions
    val signInRequests get() = refreshEvent
    val currentAppUser get() = user
    val joinedFlag get() = loading
    val imageUrl get() = image
    val description get() = commentText
    val actionText get() = totalComments
    val loadingFlag get() = hasMoreComments
    fun loadGang(gangItem: GangItem) = setGangItem(gangItem)
    fun removeComment(commentItemViewModel: CommentItemViewModel) = deleteComment(commentItemViewModel)
    fun onFollowButtonClick() = loadNextPage()
    fun onTitleViewClick() = createComment()

    /**
     * Static helpers for Java callers; onDeleteSuccess reloads from the first page via
     * resetComments.
     */
    companion object {
        @JvmStatic fun onDeleteSuccess(viewModel: GangDetailViewModel) = viewModel.resetComments()
        @JvmStatic fun getContext(viewModel: GangDetailViewModel) = viewModel.context
    }
}
