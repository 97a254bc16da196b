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
import com.cyrivan.cyberpunk.shared.domain.comment.GetCommentListParameter
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class VehicleDetailViewModel(
    signInViewModelDelegate: SignInViewModelDelegate,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val findCorporationByNameUseCase: FindCorporationByNameUseCase,
    private val pushUtils: CommentNotifier,
    private val context: Context,
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val _uiEvents = MutableLiveData<Event<Unit>>()
    val uiEvents: LiveData<Event<Unit>>
        get() = _uiEvents
    val selectedVehicle = MutableLiveData<VehicleItem>()
    val vehicleName = selectedVehicle.map { it.name }
    val vehicleManufacturer = selectedVehicle.map { it.manufacturer }
    val vehicleType = selectedVehicle.map { it.type }
    val vehicleSubtitle = selectedVehicle.map { it.subtitle }
    val vehicleDescription = selectedVehicle.map { it.description }
    val vehiclePrice = selectedVehicle.map { it.price }
    val vehicleRange = selectedVehicle.map { it.range }
    val vehicleSpeed = selectedVehicle.map { it.speed }
    val vehicleArmor = selectedVehicle.map { it.armor }
    val vehicleWeapons = selectedVehicle.map { it.weapons }
    val vehicleCost = selectedVehicle.map { it.cost }
    val vehicleOwner = selectedVehicle.map { it.owner }
    val vehicleCorporationName = selectedVehicle.map { it.corporationName }

    // The lookup keeps the first character as is and lower-cases the rest of the name
    private val corporationResult = vehicleSubtitle.switchMap {
            name ->
        findCorporationByNameUseCase
            .execute(name[0].toString() + name.lowercase(Locale.getDefault()).substring(1))
            .asLiveData()
    }

    val corporationItem = corporationResult.map {
        if (it is SuccessResult) CorporationItem(it.data) else null
    }

    val commentText = MutableLiveData("")
    val comments = ObservableArrayList<Comment>()
    val commentsLiveData = MutableLiveData<List<Comment>>()
    val commentPage = MutableLiveData(0)
    val pageSize = "20"

    val reportEvents = MutableLiveData<Event<CommentEvent>>()
    val pageCursor = MutableLiveData("0")

    val hasMoreComments = pageCursor.map {
        val cursor = when(it) {
            null -> 0
            else -> it.toInt()
        }
        // Integer division, so this is true only with at least two full pages loaded. For example,
        // 45 comments gives 45 / 20 - 1 = 1, so cursor 0 has more. The map reruns only when
        // pageCursor changes, not when comments changes.
        cursor < (comments.size / pageSize.toInt() - 1)
    }

    val commentsPageLabel = pageCursor.map {
        "${it?.toInt()?.plus(1) ?: 1} ${context.getString(R.string.of)} ${(comments.size / pageSize.toInt() + 1)}"
    }

    val reportDialogVisible = MutableLiveData(false)
    val reportList = context.resources.getStringArray(R.array.report_list)
    val pushRecipients = arrayListOf<AppUser>()

    private fun loadComments() {
        viewModelScope.launch {
            getCommentListUseCase.execute(
                GetCommentListParameter(
                    idToken,
                    selectedVehicle.value!!.id,
                    commentPage.value!!.toString(),
                    pageSize
                )
            )
                .collect {
                    when (it) {
                        is SuccessResult -> {
                            comments.reset(it.data as List<Comment>?)
                            commentsLiveData.postValue(it.data)
                        }
                        is ErrorResult -> Timber.e(it.exception.localizedMessage)
                        else -> Timber.e("OnLoading")
                    }
                }
        }
    }

    private fun resetComments() {
        commentText.postValue("")
        comments.clear()
        // Set synchronously, not posted, because loadComments reads commentPage.value right away
        // and must see page 0.
        commentPage.value = 0
        loadComments()
    }

    private fun createComment() {
        viewModelScope.launch {
            val body = JsonObject()
            body.addProperty("pid", selectedVehicle.value!!.id)
            // Mentions of pushRecipients are added to the front of the text before it is sent;
            // commentText must be non-null.
            body.addProperty("contents", pushUtils.prependMentions(pushRecipients,
                commentText.value!!))
            body.addProperty("postedBy", userId)
            body.addProperty("ptype", "Vehicle")
            createCommentUseCase.execute(CreateCommentParameter(idToken, body))
                .collect {
                    when (it) {
                        is SuccessResult -> {
                            // Reloads from page 0 before notifying. pushRecipients is copied, so
                            // later changes to the list do not reach the notification, and it is
                            // not cleared here.
                            resetComments()
                            pushUtils.notifyMentions(selectedVehicle.value!!.id, "",
                                currentAppUser.value!!, it.data,"Vehicle",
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
        // Only commentPage moves; pageCursor is left alone, so hasMoreComments and the page label
        // stay unchanged.
        commentPage.value = commentPage.value!! + 1
        loadComments()
    }

    fun submitComment() {
        createComment()
    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            // Uses the comment's own pid and type rather than the selected vehicle. On success the
            // list restarts at page 0.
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

}
