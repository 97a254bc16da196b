/*
 * Drives a clothes detail screen by keeping one ClothesItem in a private MutableLiveData and
 * deriving most display fields from it through map, so writing a new item value refreshes all of
 * them at once. loadClothesItem shows the given item, refetches it for the current user, and then
 * loads the first comment page when signed in. nextComment, deleteComment and resetComments add
 * further pages to commentListField, which commentsLiveData republishes. Favourite toggling runs
 * the add or remove use case and then stores a copy with is_favorite changed. Each use case
 * returns a flow whose ErrorResult, LoadingResult and SuccessResult cases are handled separately,
 * with outcomes shown as Toasts through the held Context.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import android.content.Context
import android.widget.Toast
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.clothes.usecase.AddFavoriteListUseCase
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesByIdUseCase
import com.cyrivan.cyberpunk.clothes.usecase.RemoveFavoriteListUseCase
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.result.*
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import com.cyrivan.cyberpunk.ui.model.ClothesLocationItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Locale
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesParameter
import com.cyrivan.cyberpunk.comment.DeleteCommentParameter
import com.cyrivan.cyberpunk.comment.GetCommentListParameter
import com.cyrivan.cyberpunk.ui.model.toClothesItem

/**
 * Implements SignInViewModelDelegate by delegating to signInDelegate, so the sign-in members are
 * exposed directly on this view model. The Context is used for Toasts and is also read once at
 * construction to fill reportList.
 */
class ClothesDetailViewModel(
    private val signInDelegate: SignInViewModelDelegate,
    internal val findClothesUseCase: FindClothesByIdUseCase,
    internal val getCommentListUseCase: GetCommentListUseCase,
    internal val createCommentUseCase: CreateCommentUseCase,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    private val addFavoriteUseCase: AddFavoriteListUseCase,
    internal val removeFavoriteUseCase: RemoveFavoriteListUseCase,
    internal val pushUtils: CommentNotifier,
    private val context: Context,
) : ViewModel(), SignInViewModelDelegate by signInDelegate {
    /**
     * Holds the current item and is the only input to every clothesItem_.map below. Most methods
     * read it with .value!!, so they throw NullPointerException if called before loadClothesItem
     * has set a value.
     */
    private val clothesItem_ = MutableLiveData<ClothesItem>()
    val imageUrl: LiveData<String> = clothesItem_.map { it.img_src }
    val displayName: LiveData<String> = clothesItem_.map { it.img_src_w }
    val wearImageUrlLive: LiveData<String> = clothesItem_.map { it.img_src_wear }
    val wearDisplayNameLive: LiveData<String> = clothesItem_.map { it.img_src_wear_w }
    private val clothesType: LiveData<String> = clothesItem_.map { it.gender }
    /**
     * A gender of "c" makes both this flag and isWearableFlag true. "m" sets only this one, "w"
     * sets only isWearableFlag, and any other value leaves both false.
     */
    val isManufacturedFlag: LiveData<Boolean> = clothesType.map { it.contentEquals("m") || it.contentEquals("c") }
    val isWearableFlag: LiveData<Boolean> = clothesType.map { it.contentEquals("w") || it.contentEquals("c") }
    val isClothesTypeFlag: LiveData<Boolean> = clothesItem_.map { it.iconic }
    val isFavoriteFlag: LiveData<Boolean> = clothesItem_.map { it.is_favorite }
    /**
     * Compares the exact language tag "ko-KR", so a device set to "ko" alone gets the English
     * text. The locale is read each time the map recomputes and is not cached.
     */
    val localizedName: LiveData<String> = clothesItem_.map { if (Locale.getDefault().toLanguageTag() == "ko-KR") it.block_quote_ko else it.block_quote_en }
    /**
     * For a recipe the name gets a crafting prefix, so is_recipe true with name_en "X" gives
     * "Crafting spec: X". Otherwise the name is shown alone in the chosen language.
     */
    val titleText: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            if (it.is_recipe) "제작 사양서: ${it.name_ko}" else "${it.name_ko}"
        } else {
            if (it.is_recipe) "Crafting spec: ${it.name_en}" else "${it.name_en}"
        }
    }
    /**
     * Appends the iconic label to the tier. For example, tier_en "T" with iconic true gives "T /
     * Iconic", and with iconic false gives "T".
     */
    val wearLocalizedName: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "${it.tier_ko}" + if (it.iconic) " / 신화" else ""
        } else {
            "${it.tier_en}" + if (it.iconic) " / Iconic" else ""
        }
    }
    val wearLocalizedNameLive: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "${it.type_ko}"
        } else {
            "${it.type_en}"
        }
    }
    /**
     * True when type_en is exactly "Special" (a case-sensitive match) or when the item is a
     * recipe.
     */
    val isEditableFlag: LiveData<Boolean> = clothesItem_.map { it.type_en == "Special" || it.is_recipe }
    val isCustomFlag: LiveData<Boolean> = clothesItem_.map { it.craft }
    val wearImageUrl: LiveData<String> = clothesItem_.map { it.req_level }
    val wearDisplayName: LiveData<String> = clothesItem_.map { it.price }
    val commentCountLive: LiveData<Int> = clothesItem_.map { it.socket_count.toInt() }
    private val commentCountText: LiveData<String> = clothesItem_.map { it.favoriteCount }
    val shareText: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "${it.name_ko}"
        } else {
            "${it.name_en}"
        }
    }
    val itemIdText: LiveData<String> = clothesItem_.map { it._id }

    /**
     * True only when the armor value is not empty.
     */
    val isWearable: LiveData<Boolean> = clothesItem_.map { it.armor.isNotEmpty() }
    val iconicLabel: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "신화급 의복 정보 제공해!"
        } else {
            "Crafting specs for iconic gear!"
        }
    }

    /**
     * orEmpty turns a null locations value into an empty list, so observers never receive null
     * from this mapping.
     */
    val locations: LiveData<List<ClothesLocationItem>> = clothesItem_.map { it.locations.orEmpty() }

    val commentInput: MutableLiveData<String> = MutableLiveData("")
    /**
     * The single list that comments collect into. commentsLiveData is set to this same instance
     * each time, so its observers keep receiving the same list object.
     */
    val commentListField: ObservableArrayList<Comment> = ObservableArrayList<Comment>()
    val commentsLiveData: MutableLiveData<List<Comment>> = MutableLiveData()
    /**
     * Its value is sent as the last GetCommentListParameter argument. First-page loads send "0",
     * nextComment raises it by one before each further load, and resets set it back to 0.
     */
    val commentCount: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Sent as the third GetCommentListParameter argument on first-page loads, while loadComments
     * sends "10" in that position.
     */
    val reportCategory: String = "20"
    val navigationEvent = MutableLiveData<Event<CommentEvent>>()
    val commentTotal = MutableLiveData("0")
    /**
     * Parses the total with toInt, so "3" gives true and "0" gives false. A null or non-numeric
     * total throws here.
     */
    val hasIconic = commentTotal.map { it!!.toInt() > 0 }
    /**
     * The result of TotalCommentFormatter is cast to String. The cast throws if apply returns any
     * other type.
     */
    val iconicLabelLive = commentTotal.map {
        TotalCommentFormatter<Any, Any>(this).apply(it) as String
    }
    val isLoadingFlag = MutableLiveData(false)
    val reportList: Array<String> = context.resources.getStringArray(R.array.report_list)

    /**
     * Refetches the current item by its id. On success it replaces the item and, if the user is
     * signed in, reloads the first comment page, clearing commentListField first. The comment flow
     * is collected inside the success branch, so the outer collect waits for it to finish.
     */
    private fun loadClothesDetail() {
        viewModelScope.launch {
            findClothesUseCase.execute(FindClothesParameter(clothesItem_.value!!._id, signInDelegate.userId ?: "")).collect {
                when (it) {
                    is ErrorResult -> Toast.makeText(context, "네트워크 오류", Toast.LENGTH_LONG).show()
                    is LoadingResult -> { }
                    is SuccessResult -> {
                        clothesItem_.value = it.data.toClothesItem()
                        if (signInDelegate.isAuthenticated) {
                            // requireNotNull throws IllegalArgumentException when the user is
                            // signed in but has no email.
                            val email = requireNotNull(signInDelegate.email)
                            val t = clothesItem_.value!!
                            val clothesId = t._id
                            getCommentListUseCase.execute(GetCommentListParameter(signInDelegate.userId, clothesId, reportCategory, "0")).collect {
                                when (it) {
                                    is SuccessResult -> {
                                        commentTotal.value = it.data?.totalCount
                                        commentCount.value = 0
                                        // Clears first, so calling this again replaces the
                                        // comments already in the list.
                                        commentListField.clear()
                                        commentListField.addAll(it.data?.result ?: mutableListOf())
                                        commentsLiveData.value = commentListField;
                                        isLoadingFlag.value = false
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends the page selected by commentCount to commentListField without clearing it. That
     * makes it suitable for paging, while the resets clear the list before calling it.
     */
    private fun loadComments(clothesId: String) {
        viewModelScope.launch {
            getCommentListUseCase.execute(GetCommentListParameter(signInDelegate.userId.toString(), clothesId, "10", commentCount.value!!.toString()))
                .collect {
                    when (it) {
                        is SuccessResult -> {
                            commentTotal.value = it.data?.totalCount
                            commentListField.addAll(it.data?.result ?: mutableListOf())
                            commentsLiveData.value = commentListField;
                            isLoadingFlag.value = false
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * On success, stores a copy of the item with is_favorite false, which re-emits isFavoriteFlag
     * and every other mapped field. On error, shows a Toast that includes the exception message.
     */
    private fun removeFavoriteList() {
        viewModelScope.launch {
            removeFavoriteUseCase.execute(clothesItem_.value!!._id)
                .collect {
                    when (it) {
                        is SuccessResult -> {
                            val t = clothesItem_.value!!.copy()
                            val isFavorite = false
                            clothesItem_.value = t.copy(is_favorite = isFavorite)
                            Toast.makeText(context, "즐겨찾기 해제함", Toast.LENGTH_LONG).show()
                        }
                        is ErrorResult -> Toast.makeText(context, "즐겨찾기 해제 오류: ${it.exception.message}", Toast.LENGTH_LONG).show()
                        is LoadingResult -> { }
                    }
                }
        }
    }
    /**
     * Mirrors removeFavoriteList but sets is_favorite to true. The item id is read when the call
     * is made, so the item must already be loaded.
     */
    private fun addFavoriteList() {
        viewModelScope.launch {
            addFavoriteUseCase.execute(clothesItem_.value!!._id)
                .collect {
                    when (it) {
                        is SuccessResult -> {
                            val t = clothesItem_.value!!.copy()
                            val isFavorite = true
                            clothesItem_.value = t.copy(is_favorite = isFavorite)
                            Toast.makeText(context, "즐겨찾기로 추가함", Toast.LENGTH_LONG).show()
                        }
                        is ErrorResult -> Toast.makeText(context, "즐겨찾기 추가 오류: ${it.exception.message}", Toast.LENGTH_LONG).show()
                        is LoadingResult -> { }
                    }
                }
        }
    }

    /**
     * Sets the passed item right away so the screen can render it. It then suspends until
     * refreshClothesItem's flow completes, and only after that requests the first comment page.
     * The list is not cleared here, so a second call adds its comments after those already
     * present.
     */
    fun loadClothesItem(clothes: ClothesItem) {
        viewModelScope.launch {
            clothesItem_.value = clothes
            commentCount.value = 0
            // Fetches the full item for this user (its favourite state included) before the comments.
            refreshClothesItem(clothes._id)
            if (signInDelegate.isAuthenticated) {
                val userId = requireNotNull(signInDelegate.userId)
                // Read after the refresh, so the comment request uses the id of the refetched
                // item.
                val itemId = clothesItem_.value!!._id
                getCommentListUseCase.execute(GetCommentListParameter(userId, itemId, reportCategory, "0")).collect {
                    when (it) {
                        is SuccessResult -> {
                            commentTotal.value = it.data.totalCount
                            commentListField.addAll(it.data.result)
                            commentsLiveData?.value = commentListField
                            isLoadingFlag.value = false
                        }
                        is LoadingResult -> { }
                        is ErrorResult -> { }
                    }
                }
            }
        }
    }

    val appUsers = ArrayList<AppUser>();
    val shareEvent = MutableLiveData<Event<String>>()
    /**
     * The share methods wrap the current mapped value in an Event, so observers that use Event can
     * consume each share only once. They throw if no item has been set.
     */
    fun shareDisplayName() {
        shareEvent.value = Event(displayName.value!!)
    }
    fun shareWearDisplayName() {
        shareEvent.value = Event(wearDisplayNameLive.value!!)
    }
    fun shareImageUrl() {
        shareEvent.value = Event(imageUrl.value!!)
    }
    fun shareWearImageUrl() {
        shareEvent.value = Event(wearImageUrlLive.value!!)
    }

    /**
     * Picks remove or add from the current favourite flag. The flag only changes after the request
     * succeeds.
     */
    fun toggleFavorite() {
        if (isFavoriteFlag.value!!) {
            removeFavoriteList()
        } else {
            addFavoriteList()
        }
    }
    /**
     * Raises the value sent to the comment request before loading, so each call asks for the next
     * page and appends it.
     */
    fun nextComment() {
        commentCount.value = commentCount.value!! + 1
        loadComments(clothesItem_.value!!._id)
    }
    fun refreshDetail() {
        loadClothesDetail()
    }
    /**
     * Sends the comment id, pid and type from the item view model, and each of these must be
     * non-null. Error and loading results are ignored. On success, resetAndLoadComments finally
     * sets commentCount to 0 and reloads from the start.
     */
    fun deleteComment(commentItem: CommentItemViewModel) {
        viewModelScope.launch {
            deleteCommentUseCase.execute(
                DeleteCommentParameter(signInDelegate.userId.toString(), commentItem.comment.value!!._id,
                commentItem.pid.value!!, commentItem.type.value!!)
            ).collect {
                when (it) {
                    is LoadingResult -> {}
                    is ErrorResult -> {}
                    is SuccessResult -> {
                        Toast.makeText(context, "해당 코멘트를 삭제했어", Toast.LENGTH_LONG).show()
                        commentListField.clear()
                        commentCount.value = commentCount.value!! - 1
                        // Sets the item again so its mapped LiveData recompute.
                        clothesItem_.value = clothesItem_.value!!.copy()
                        resetAndLoadComments()
                    }
                }
            }
        }
    }

    /**
     * Clears the input and the list, then reloads starting from a count of 0. Because loadComments
     * appends, the clear must happen first or old comments would remain.
     */
    private fun resetAndLoadComments() {
        // postValue applies later on the main thread, so commentInput still holds the typed text
        // until then.
        commentInput.postValue("")
        commentListField.clear()
        commentCount.value = 0
        loadComments(clothesItem_.value!!._id)
    }

    private val unitEvent = MutableLiveData<Event<Unit>>()
    val unitEventLive: LiveData<Event<Unit>> get() = unitEvent
    fun getIsLoading(): MutableLiveData<Boolean> = isLoadingFlag
    fun getIsFavoriteFlag(): LiveData<Boolean> = isFavoriteFlag
    /**
     * Exposes the mutable LiveData itself, so callers can write the item and trigger every
     * mapping.
     */
    val clothesItemData get() = clothesItem_
    /**
     * Returns the delegate's idToken.
     */
    val uid: String get() = signInDelegate.idToken
    val currentAppUser get() = signInDelegate.user
    fun resetComments() = resetAndLoadComments()
    val commentText get() = commentInput
    fun postComment() { viewModelScope.launch { createComment() } }

    /**
     * Suspends until the find flow completes. Only a SuccessResult replaces the item, so on error
     * the passed item stays in place. A user who is not signed in is sent as an empty id.
     */
    private suspend fun refreshClothesItem(id: String) {
        findClothesUseCase.execute(FindClothesParameter(id, signInDelegate.userId ?: "")).collect {
            if (it is SuccessResult) clothesItem_.value = it.data.toClothesItem()
        }
    }

    companion object {
        @JvmStatic fun getContext(viewModel: ClothesDetailViewModel) = viewModel.context
        @JvmStatic fun getClothesItemData(viewModel: ClothesDetailViewModel) = viewModel.clothesItem_
        @JvmStatic fun requestComments(viewModel: ClothesDetailViewModel, clothesId: String) = viewModel.loadComments(clothesId)
        @JvmStatic fun resetComments(viewModel: ClothesDetailViewModel) = viewModel.resetAndLoadComments()
    }
}
