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
import com.cyrivan.cyberpunk.shared.result.ApiResponse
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

class ClothesDetailViewModel(
    private val signInDelegate: SignInViewModelDelegate,
    private val findClothesUseCase: FindClothesByIdUseCase,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    private val addFavoriteUseCase: AddFavoriteListUseCase,
    private val removeFavoriteUseCase: RemoveFavoriteListUseCase,
    private val pushUtils: CommentNotifier,
    private val context: Context,
) : ViewModel(), SignInViewModelDelegate by signInDelegate {
    /**
     * The single source for every derived LiveData below, so each assignment recomputes all of
     * them.
     */
    private val clothesItem_ = MutableLiveData<ClothesItem>()
    val imageUrl: LiveData<String> = clothesItem_.map { it.typeEn }
    val displayName: LiveData<String> = clothesItem_.map { it.nameEn }
    val wearImageUrlLive: LiveData<String> = clothesItem_.map { it.wearNameKo }
    val wearDisplayNameLive: LiveData<String> = clothesItem_.map { it.wearKoName }
    private val clothesType: LiveData<String> = clothesItem_.map { it.clothesType }
    /**
     * Type "c" sets both this flag and isWearableFlag, while "m" and "w" each set only one.
     */
    val isManufacturedFlag: LiveData<Boolean> = clothesType.map { it.contentEquals("m") || it.contentEquals("c") }
    val isWearableFlag: LiveData<Boolean> = clothesType.map { it.contentEquals("w") || it.contentEquals("c") }
    val isClothesTypeFlag: LiveData<Boolean> = clothesItem_.map { it.isIconicClothes }
    val isFavoriteFlag: LiveData<Boolean> = clothesItem_.map { it.isFavorite }
    val localizedName: LiveData<String> = clothesItem_.map { it.clothesType }
    val titleText: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        // Only the exact tag "ko-KR" picks Korean, so "ko" alone or another region falls back to
        // English.
        if (language.contentEquals("ko-KR")) {
            if (it.isRecipe) "제작 사양서: ${it.nameKo}" else "${it.nameKo}"
        } else {
            if (it.isRecipe) "Crafting spec: ${it.nameEn}" else "${it.nameEn}"
        }
    }
    val wearLocalizedName: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "${it.tierKo}" + if (it.iconic) " / 신화" else ""
        } else {
            "${it.tierEn}" + if (it.iconic) " / Iconic" else ""
        }
    }
    val wearLocalizedNameLive: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "${it.typeKo}"
        } else {
            "${it.typeEn}"
        }
    }
    val isEditableFlag: LiveData<Boolean> = clothesItem_.map { it.isSpecial && !it.isIconicClothes }
    val isCustomFlag: LiveData<Boolean> = clothesItem_.map { it.isIconicClothes && !it.isWear }
    val wearImageUrl: LiveData<String> = clothesItem_.map { it.clothesType }
    val wearDisplayName: LiveData<String> = clothesItem_.map { it.koName }
    val commentCountLive: LiveData<Int> = clothesItem_.map { it.commentCount }
    private val commentCountText: LiveData<String> = clothesItem_.map { it.commentCount.toString() }
    val shareText: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "${it.nameKo}"
        } else {
            "${it.nameEn}"
        }
    }
    val itemIdText: LiveData<String> = clothesItem_.map { it.itemId }

    val isWearable: LiveData<Boolean> = clothesItem_.map { it.itemType == ClothesItem.ArmorItemTypes.ARMOR }
    val iconicLabel: LiveData<String> = clothesItem_.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) {
            "신화급 의복 정보 제공해!"
        } else {
            "Crafting specs for iconic gear!"
        }
    }

    val locations: LiveData<List<ClothesLocationItem>> = clothesItem_.map { it. clothesLocations }

    val clothesIdInput: MutableLiveData<String> = MutableLiveData("")
    val commentListField: ObservableArrayList<Comment> = ObservableArrayList<Comment>()
    val commentsLiveData: MutableLiveData<List<Comment>> = MutableLiveData()
    val commentCount: MutableLiveData<Int> = MutableLiveData(0)
    val reportCategory: String = "20"
    val navigationEvent = MutableLiveData<Event<CommentEvent>>()
    val clothesIdField = MutableLiveData("0")
    /**
     * "0" gives false, and any non-numeric value makes toInt throw NumberFormatException.
     */
    val hasIconic = clothesIdField.map { it!!.toInt() > 0 }
    val iconicLabelLive = clothesIdField.map {
        val language = Locale.getDefault().toLanguageTag()
        if (language.contentEquals("ko-KR")) "$commentCount 클로트 위의 신화급 의복" else "$commentCount Zones of Ira"
    }
    val isLoadingFlag = MutableLiveData(false)
    /**
     * Read once at construction, so a later locale change does not reload this array.
     */
    val reportList: Array<String> = context.resources.getStringArray(R.array.report_list)

    private fun loadClothesDetail() {
        viewModelScope.launch {
            findClothesUseCase.execute(clothesIdInput.value.toString()).collect {
                when (it) {
                    is ApiResponse.Error -> Toast.makeText(context, "네트워크 오류", Toast.LENGTH_LONG).show()
                    ApiResponse.Loading -> { }
                    is ApiResponse.Success -> {
                        clothesItem_.value = it.data
                        if (signInDelegate.isAuthenticated) {
                            // A signed-in user with no email makes requireNotNull throw
                            // IllegalArgumentException.
                            val email = requireNotNull(signInDelegate.email)
                            val t = clothesItem_.value!!
                            val clothesId = t.itemId
                            // This collect runs inside the outer collect, so the item flow waits
                            // here until the comment flow completes.
                            getCommentListUseCase.execute(email, clothesId).collect {
                                when (it) {
                                    is ApiResponse.Success -> {
                                        commentCount.value = it.data?.total ?: 0
                                        // Appends rather than replaces, so calling this again adds
                                        // the fetched comments onto those already in the list.
                                        commentListField.addAll(it.data?.comments ?: mutableListOf())
                                        // The same list instance is set again; setValue still
                                        // dispatches to observers even though the reference is
                                        // unchanged.
                                        commentsLiveData.value = commentListField;
                                        isLoadingFlag.value = false
                                    }

                                    ApiResponse.Loading, is ApiResponse.Error -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun loadComments(clothesId: String) {
        viewModelScope.launch {
            // commentCount doubles as the start offset for a page of 10, so nextComment raising it
            // by 1 moves the window forward by one.
            getCommentListUseCase.execute(signInDelegate.userId.toString(), clothesId, exepage = 10, startpage = commentCount.value!!)
                .collect {
                    when (it) {
                        is ApiResponse.Success -> {
                            commentCount.value = it.data?.total ?: 0
                            commentListField.addAll(it.data?.comments ?: mutableListOf())
                            commentsLiveData.value = commentListField;
                            isLoadingFlag.value = false
                        }

                        ApiResponse.Loading, is ApiResponse.Error -> {}
                    }
                }
        }
    }

    private fun removeFavoriteList() {
        viewModelScope.launch {
            removeFavoriteUseCase.execute(clothesId = clothesItem_.value!!.itemId)
                .collect {
                    when (it) {
                        is ApiResponse.Success -> {
                            val t = clothesItem_.value!!.copy()
                            val isFavorite = false
                            // Assigning a new instance recomputes every mapped LiveData, so
                            // isFavoriteFlag flips and the next toggleFavorite takes the other
                            // branch.
                            clothesItem_.value = t.copy(isFavorite = isFavorite)
                            Toast.makeText(context, "즐겨찾기 해제함", Toast.LENGTH_LONG).show()
                        }
                        is ApiResponse.Error -> Toast.makeText(context, "즐겨찾기 해제 오류: ${it.message}", Toast.LENGTH_LONG).show()
                        ApiResponse.Loading -> { }
                    }
                }
        }
    }
    private fun addFavoriteList() {
        viewModelScope.launch {
            addFavoriteUseCase.execute(clothesId = clothesItem_.value!!.itemId)
                .collect {
                    when (it) {
                        is ApiResponse.Success -> {
                            val t = clothesItem_.value!!.copy()
                            val isFavorite = true
                            // Same as removal but sets isFavorite to true, which makes the next
                            // toggle call removeFavoriteList.
                            clothesItem_.value = t.copy(isFavorite = isFavorite)
                            Toast.makeText(context, "즐겨찾기로 추가함", Toast.LENGTH_LONG).show()
                        }
                        is ApiResponse.Error -> Toast.makeText(context, "즐겨찾기 추가 오류: ${it.message}", Toast.LENGTH_LONG).show()
                        ApiResponse.Loading -> { }
                    }
                }
        }
    }

    /**
     * Seeds the item and count from the passed item without a network fetch. Comments are fetched
     * only for a signed-in user, and the existing list is not cleared first.
     */
    fun loadClothesItem(clothes: ClothesItem) {
        viewModelScope.launch {
            clothesItem_.value = clothes
            clothesIdInput.value = clothesItem_.value!!.itemId
            commentCount.value = clothes.commentCount
            if (signInDelegate.isAuthenticated) {
                val userId = requireNotNull(signInDelegate.userId)
                val itemId = clothesItem_.value!!.itemId
                getCommentListUseCase.execute(userId, itemId).collect {
                    when (it) {
                        is ApiResponse.Success -> {
                            commentListField.addAll(it.data!!.comments)
                            commentsLiveData?.value = commentListField
                            isLoadingFlag.value = false
                        }
                        ApiResponse.Loading -> { }
                        is ApiResponse.Error -> { }
                    }
                }
            }
        }
    }

    val appUsers = ArrayList<AppUser>();
    val shareEvent = MutableLiveData<Event<String>>()
    fun shareDisplayName() {
        // Throws if displayName has no observer or no item has been set, because of the !!.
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

    fun toggleFavorite() {
        // The map results only hold a value while something observes them, so the screen must
        // observe isFavoriteFlag before this is called or the !! throws.
        if (isFavoriteFlag.value!!) {
            removeFavoriteList()
        } else {
            addFavoriteList()
        }
    }
    fun nextComment() {
        commentCount.value = commentCount.value!! + 1
        loadComments(clothesItem_.value!!.itemId)
    }
    fun refreshDetail() {
        loadClothesDetail()
    }
    fun deleteComment(commentItem: CommentItemViewModel) {
        viewModelScope.launch {
            deleteCommentUseCase.execute(
                userId = signInDelegate.userId.toString(),
                commentId = commentItem.clothesCommentId
            ).collect {
                when (it) {
                    ApiResponse.Loading -> {}
                    is ApiResponse.Error -> {}
                    is ApiResponse.Success -> {
                        Toast.makeText(context, "해당 코멘트를 삭제했어", Toast.LENGTH_LONG).show()
                        // The list is cleared before the count changes so observers never see the
                        // removed comment with the new count.
                        commentListField.clear()
                        commentCount.value = commentCount.value!! - 1
                        // Keeps commentCountLive in step with the decremented commentCount.
                        clothesItem_.value = clothesItem_.value!!.copy(commentCount = clothesItem_.value!!.commentCount - 1)
                        // The notification gets the decremented count, read before
                        // resetAndLoadComments sets it to 0.
                        pushUtils.showCommentNotification(commentCount.value!!)
                        resetAndLoadComments()
                    }
                }
            }
        }
    }

    private fun resetAndLoadComments() {
        // postValue applies later on the main thread, so clothesIdInput still holds the old id
        // until then.
        clothesIdInput.postValue("")
        commentListField.clear()
        commentCount.value = 0
        // Starts again from offset 0 because the count was just reset.
        loadComments(clothesItem_.value!!.itemId)
    }

    private val unitEvent = MutableLiveData<Event<Unit>>()
    /**
     * Exposed read-only so only this class can emit the event.
     */
    val unitEventLive: LiveData<Event<Unit>> get() = unitEvent
}
