/*
 * Backs a vehicle detail screen with a paged comment thread. selectVehicle stores the vehicle in
 * selectedVehicle, which the mapped display fields follow, and it also starts loading comment page
 * 0. The manufacturer text feeds a corporation lookup through switchMap. Loaded pages are appended
 * to comments, and pageCursor is set afterwards, which drives hasMoreComments and the page label.
 * A successful create or delete calls resetComments, which clears the thread and reloads from page
 * 0. selectedVehicle must be set before any comment call, because each one reads its id with !!.
 */
package com.cyrivan.cyberpunk.ui.vehicle.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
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
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import com.cyrivan.cyberpunk.ui.model.toPresentation
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class VehicleDetailViewModel(
    signInViewModelDelegate: SignInViewModelDelegate,
    internal val getCommentListUseCase: GetCommentListUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val findCorporationByNameUseCase: FindCorporationByNameUseCase,
    private val pushUtils: CommentNotifier,
    private val context: Context,
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val _uiEvents = MutableLiveData<Event<Unit>>()
    val uiEvents: LiveData<Event<Unit>>
        get() = _uiEvents
    /**
     * Source of every vehicle field below. Each map runs only once this holds a value and the
     * mapped LiveData is observed.
     */
    val selectedVehicle = MutableLiveData<VehicleItem>()
    val vehicleName = selectedVehicle.map { it.name }
    val vehicleManufacturer = selectedVehicle.map { it.manufacturer }
    val vehicleType = selectedVehicle.map { it.svgId }
    val vehicleSubtitle = selectedVehicle.map { it.manufacturer }
    val vehicleDescription = selectedVehicle.map { it.desc }
    val vehiclePrice = selectedVehicle.map { it.purchasePrice }
    val vehicleOwner = selectedVehicle.map { it.seller }
    val vehicleImage = selectedVehicle.map { it.img_src }
    // Values of the included vehicle info card (layout_vehicle_info)
    val subtitleText = vehicleSubtitle
    val modelText = selectedVehicle.map { it.productionYear }
    val weaponsText = selectedVehicle.map { it.driveTrain }
    val powerText = selectedVehicle.map { it.horsePower }
    val speedText = selectedVehicle.map { it.curbWeight }
    val extraText = selectedVehicle.map { it.info }
    val tagText = selectedVehicle.map { it.streetCredit }
    /**
     * The card fields from here down are the same LiveData objects as the fields they name, not
     * copies, so they always emit together.
     */
    val nameText = vehicleOwner
    val priceText = vehiclePrice
    val typeText = vehicleDescription
    val statusText = vehicleType

    // The lookup keeps the first character as is and lower-cases the rest of the name
    private val corporationResult = vehicleSubtitle.switchMap {
            // switchMap drops the previous lookup whenever the name changes. For example,
            // "ARASAKA" becomes "A" + "arasaka".substring(1) = "Arasaka". An empty name throws at
            // name[0].
            name ->
        findCorporationByNameUseCase
            .execute(name[0].toString() + name.lowercase(Locale.getDefault()).substring(1))
            .asLiveData()
    }

    /**
     * Becomes null for error and loading results alike, so a failed lookup and one still in
     * progress look the same.
     */
    val corporationItem = corporationResult.map {
        if (it is SuccessResult) it.data.toPresentation() else null
    }

    val commentText = MutableLiveData("")
    /**
     * Holds every page loaded so far, in load order. commentsLiveData is posted this same list
     * instance, not a snapshot.
     */
    val comments = ObservableArrayList<Comment>()
    val commentsLiveData = MutableLiveData<List<Comment>>()
    /**
     * The page to request next. pageCursor holds the same page number as a string, but only after
     * that page has loaded.
     */
    val commentPage = MutableLiveData(0)
    val pageSize = "20"

    val reportEvents = MutableLiveData<Event<CommentEvent>>()
    val pageCursor = MutableLiveData("0")

    val hasMoreComments = pageCursor.map {
        val cursor = when(it) {
            null -> 0
            else -> it.toInt()
        }
        // Integer division, so this is true only while the last loaded page was full. For example,
        // 40 comments after page 1 gives 40 / 20 = 2, so page 1 has more. The map reruns only when
        // pageCursor changes, not when comments changes.
        cursor < comments.size / pageSize.toInt()
    }

    /**
     * Shows the current page against a total of size / 20 + 1. For example, cursor "1" with 40
     * comments gives "2", the "of" string, then "3".
     */
    val commentsPageLabel = pageCursor.map {
        "${it?.toInt()?.plus(1) ?: 1} ${context.getString(R.string.of)} ${(comments.size / pageSize.toInt() + 1)}"
    }

    val reportDialogVisible = MutableLiveData(false)
    val reportList = context.resources.getStringArray(R.array.report_list)
    val pushRecipients = arrayListOf<AppUser>()

    /**
     * Fetches page commentPage for the selected vehicle with the delegate's idToken. Every success
     * appends to comments instead of replacing them, and other results are only logged.
     */
    private fun loadComments() {
        viewModelScope.launch {
            getCommentListUseCase.execute(
                GetCommentListParameter(
                    idToken,
                    selectedVehicle.value!!._id,
                    pageSize,
                    commentPage.value!!.toString()
                )
            )
                .collect {
                    when (it) {
                        is SuccessResult -> {
                            comments.addAll(it.data.result)
                            commentsLiveData.postValue(comments)
                            // This is posted after addAll, so the maps keyed on pageCursor read
                            // the new comments.size.
                            pageCursor.postValue(commentPage.value!!.toString())
                        }
                        is ErrorResult -> Timber.e(it.exception.localizedMessage)
                        else -> Timber.e("OnLoading")
                    }
                }
        }
    }

    /**
     * Clears the input and the list and moves back to page 0 before reloading, so the reload
     * starts an empty thread. commentText is posted, but commentPage is set directly, so
     * loadComments reads 0 at once.
     */
    private fun resetComments() {
        commentText.postValue("")
        comments.clear()
        commentPage.value = 0
        loadComments()
    }

    /**
     * Builds the request body by hand. Its contents field is the comment text with mentions for
     * pushRecipients added in front by prependMentions.
     */
    private fun createComment() {
        viewModelScope.launch {
            val body = JsonObject()
            body.addProperty("pid", selectedVehicle.value!!._id)
            body.addProperty("contents", pushUtils.prependMentions(pushRecipients,
                commentText.value!!))
            body.addProperty("postedBy", userId)
            body.addProperty("ptype", "Vehicle")
            createCommentUseCase.execute(CreateCommentParameter(idToken, body))
                .collect {
                    when (it) {
                        is SuccessResult -> {
                            resetComments()
                            // Runs after resetComments has started a reload. It passes a new
                            // ArrayList, so later edits to pushRecipients do not reach the
                            // notifier's list.
                            pushUtils.notifyMentions(selectedVehicle.value!!._id, "",
                                user.value!!, it.data,"Vehicle",
                                ArrayList(pushRecipients))
                        }
                        is ErrorResult -> Timber.e(it.exception.localizedMessage)
                    }
                }
        }
    }

    fun selectVehicle(vehicleItem: VehicleItem) {
        selectedVehicle.value = vehicleItem
        loadComments()
    }

    fun incrementCommentPage() {
        // Only commentPage moves here; pageCursor follows once the page has loaded, which
        // refreshes hasMoreComments and the page label.
        commentPage.value = commentPage.value!! + 1
        loadComments()
    }

    fun submitComment() {
        createComment()
    }

    /**
     * Another name for deleteComment, with the same behaviour.
     */
    fun removeComment(commentItemViewModel: CommentItemViewModel) = deleteComment(commentItemViewModel)

    /**
     * Takes the comment id, pid and type from the item's LiveData with !!, so each must be set. A
     * successful delete reloads the thread from page 0.
     */
    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            deleteCommentUseCase.execute(
                DeleteCommentParameter(
                    idToken,
                    commentItemViewModel.comment.value!!._id,
                    commentItemViewModel.pid.value!!,
                    commentItemViewModel.type.value!!
                )
            )
                .collect {
                    when (it) {
                        is SuccessResult -> resetComments()
                        is ErrorResult -> Timber.e(it.exception.localizedMessage)
                        else -> Timber.e("OnLoading")
                    }
                }
        }
    }


    /**
     * Static entry points that let callers outside Kotlin reach the private context and
     * resetComments. resetCommentsOf starts a full reload.
     */
    companion object {
        @JvmStatic fun getContext(viewModel: VehicleDetailViewModel) = viewModel.context
        @JvmStatic fun resetCommentsOf(viewModel: VehicleDetailViewModel) = viewModel.resetComments()
    }
}
