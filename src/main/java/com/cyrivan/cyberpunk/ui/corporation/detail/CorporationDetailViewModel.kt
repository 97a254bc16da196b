/*
 * Backs a corporation detail screen: it holds the selected corporation and turns its fields into
 * LiveData, loads its comments page by page, and creates or deletes comments. setCorporationItem
 * must be called first, because the comment calls read corporationItem with !! and throw while it
 * is null. A successful create or delete calls resetCommentState, which clears the loaded list,
 * goes back to page 0 and fetches again. idToken, userId and user are not declared here and come
 * through the delegated SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui.corporation.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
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
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class CorporationDetailViewModel(
    signInViewModelDelegate: SignInViewModelDelegate,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val pushUtils: CommentNotifier,
    private val context: Context
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val _navigationEvent = MutableLiveData<Event<Unit>>()
    val navigationEvent: LiveData<Event<Unit>>
        get() = _navigationEvent

    // Corporation
    private val corporationItem = MutableLiveData<CorporationItem?>()
    /**
     * Each of these mapped values is null while no corporation is set, because of the safe call on
     * a null item.
     */
    val corporationName = corporationItem.map { it?.name }
    val corporationLogo = corporationItem.map { it?.img_src }
    val corporationWebsite = corporationItem.map { it?.url }
    val corporationAddress = corporationItem.map { it?.headquarters }
    val corporationCountry = corporationItem.map { it?.country }
    val corporationCity = corporationItem.map { it?.locations }
    val corporationFounded = corporationItem.map { it?.established }
    val corporationMotto = corporationItem.map { it?.slogan }
    val corporationIndustry = corporationItem.map { it?.type }

    // Comments
    val commentText = MutableLiveData("")
    val commentItems = ObservableArrayList<Comment>()
    val comments = MutableLiveData<List<Comment>>()
    /**
     * Zero-based page index, sent to the use case as a string together with pageSize.
     */
    val page = MutableLiveData(0)
    val pageSize = "20"
    val commentItemEvents = MutableLiveData<Event<CommentEvent>?>()
    val commentCount = MutableLiveData("0")
    /**
     * commentCount holds the total as a string, so "no comments" is the exact text "0".
     */
    val hasComments = commentCount.map { it != "0" }
    val commentCountText = commentCount.map { "($it)" }
    val showProgress = MutableLiveData(false)

    // Values the layout binds
    val loading = showProgress
    val logoUrl = corporationLogo
    val description = corporationName
    /**
     * Updates only when commentCount changes, not when commentItems grows. For example, a total of
     * "45" with 40 items loaded gives true. A count that is not numeric makes toInt throw.
     */
    val hasNextPage = commentCount.map { it.toInt() > commentItems.size }

    // Reports
    val reportList = context.resources.getStringArray(R.array.report_list)
    val mentionedUsers = arrayListOf<AppUser>()

    fun setCorporationItem(corporationItem: CorporationItem) {
        this.corporationItem.value = corporationItem
        getCommentList()
    }

    private fun getCommentList() {
        viewModelScope.launch {

            // Throws if setCorporationItem has not run yet.
            val corporationId = corporationItem.value!!._id
            val parameter = GetCommentListParameter(
                idToken,
                corporationId,
                pageSize,
                page.value!!.toString()
            )

            getCommentListUseCase.execute(parameter).collect { result ->
                when (result) {
                    is SuccessResult -> {
                        // Appends instead of replacing, so later pages add to the earlier ones. A
                        // reload from page 0 must clear the list first.
                        commentItems.addAll(result.data.result)
                        comments.value = commentItems
                        commentCount.value = result.data.totalCount
                    }
                    is ErrorResult -> Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }

    fun nextPage() {
        // Advances the page before fetching, so the request asks for the new page. It does not
        // check hasNextPage.
        page.value = page.value!! + 1
        getCommentList()
    }

    fun submitComment() {
        createComment()
    }

    private fun createComment() {
        viewModelScope.launch {

            // The mentions from mentionedUsers are put in front of the typed text before it
            // becomes "contents". The comment is tagged with this corporation's id and the
            // "Corporation" type.
            val comment = JsonObject().apply {
                addProperty("pid", corporationItem.value!!._id)
                addProperty(
                    "contents",
                    pushUtils.prependMentions(mentionedUsers, commentText.value!!)
                )
                addProperty("postedBy", userId)
                addProperty("ptype", "Corporation")
            }

            createCommentUseCase.execute(
                CreateCommentParameter(idToken, comment)
            ).collect { result ->
                if (result is SuccessResult) {
                    // Resets and reloads before sending mention notifications. A copy of
                    // mentionedUsers is passed to notifyMentions.
                    resetCommentState()
                    // Notify the users mentioned in the new comment
                    pushUtils.notifyMentions(
                        corporationItem.value!!._id,
                        "",
                        user.value!!,
                        result.data,
                        "Corporation",
                        ArrayList(mentionedUsers)
                    )
                } else if (result is ErrorResult) {
                    // On failure the typed text and the loaded list are left as they were.
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {

            // The id, pid and type come from the item's own view model rather than from this
            // screen's corporation. Any null among them throws.
            val parameter = DeleteCommentParameter(
                idToken,
                commentItemViewModel.comment.value!!._id,
                commentItemViewModel.pid.value!!,
                commentItemViewModel.type.value!!
            )

            deleteCommentUseCase.execute(parameter).collect { result ->
                if (result is SuccessResult) {
                    resetCommentState()
                }
            }
        }
    }

    // Clears the input and reloads comments from the first page
    private fun resetCommentState() {
        commentText.postValue("")
        // Clearing before the page-0 fetch stops the reloaded comments from being added after the
        // old ones.
        commentItems.clear()
        page.value = 0
        getCommentList()
    }

    /**
     * Lets static callers reach the context and trigger a reset without an instance method call.
     */
    companion object {
        @JvmStatic fun getContext(viewModel: CorporationDetailViewModel) = viewModel.context
        @JvmStatic fun resetState(viewModel: CorporationDetailViewModel) = viewModel.resetCommentState()
    }
}
