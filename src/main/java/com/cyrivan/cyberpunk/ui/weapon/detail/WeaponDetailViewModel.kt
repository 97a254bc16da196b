/*
 * Drives a weapon detail screen: setWeaponItem stores one WeaponItem, and every display LiveData
 * here is mapped from it, directly or through chains. Comments are paged through commentPage and
 * loaded or deleted by coroutine objects that receive this view model. createComment builds a JSON
 * request, resets the input on success and sends mention notifications. userId, idToken and user
 * come from the delegated SignInViewModelDelegate. setWeaponItem must run before a comment is
 * posted, because createComment unwraps weaponItem with !!.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail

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
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.shared.domain.corporation.FindCorporationByNameUseCase
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.WeaponAttributeItem
import com.cyrivan.cyberpunk.ui.model.WeaponHowToGetItem
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import com.cyrivan.cyberpunk.ui.model.WeaponTypeItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WeaponDetailViewModel (
    signInViewModelDelegate: SignInViewModelDelegate,
    private val getCommentListUseCase: GetCommentListUseCase,
    private val createCommentUseCase: CreateCommentUseCase,
    private val deleteCommentUseCase: DeleteCommentUseCase,
    findCorporationByNameUseCase: FindCorporationByNameUseCase,
    private val pushUtils: CommentNotifier,
    private val context: Context)
    : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate{

    val dialogEvent: LiveData<Event<Unit>> = MutableLiveData()

    /**
     * Source for every mapped field below. Transformations.map recomputes only while a result is
     * observed, and nothing emits until setWeaponItem sets a value. Each mapper result is cast
     * with as, so a result of another type throws ClassCastException when it is emitted.
     */
    private val weaponItem = MutableLiveData<WeaponItem>()
    val title = Transformations.map(weaponItem) { it.name }
    val subtitle = Transformations.map(weaponItem) { WeaponItemKeyMapper<Any, Any>().apply(it) as String }
    val typeLabel = Transformations.map(weaponItem) { WeaponKindMapper<Any, Any>().apply(it) as String }
    val typeText = Transformations.map(weaponItem, WeaponSubtitleMapper())
    val summaryText = Transformations.map(weaponItem) { BlockQuoteMapper<Any, Any>().apply(it) as String }
    val weaponTypeItem : LiveData<WeaponTypeItem> = Transformations.map(weaponItem) { WeaponTypeMapper<Any, Any>().apply(it) as WeaponTypeItem }
    val weaponTypeLabel = Transformations.map(weaponTypeItem) { WeaponTypeIconMapper<Any, Any>().apply(it) as String }
    val localizedName = Transformations.map(weaponItem) { DpsMapper<Any, Any>().apply(it) as String }
    /**
     * attackText and damageText are mapped from localizedName, not from weaponItem, so they change
     * only when that intermediate value emits.
     */
    val attackText = Transformations.map(localizedName) { FirstSegmentMapper<Any, Any>().apply(it) as String }
    val damageText = Transformations.map(localizedName) { DpsLabelMapper<Any, Any>().apply(it) as String }
    val rarityText = Transformations.map(weaponItem) { WeaponGradeMapper<Any, Any>().apply(it) as String }
    val description = Transformations.map(weaponItem, WeaponNameMapper())
    val statText = Transformations.map(weaponItem, WeaponEffectMapper())
    val rangeText = Transformations.map(weaponItem) { DamageMapper<Any, Any>().apply(it) as String }
    val attributes : LiveData<List<WeaponAttributeItem>> = Transformations.map(weaponItem) { AttributeMapper<Any, Any>().apply(it) as List<WeaponAttributeItem> }
    val ammoTypes : LiveData<List<String>> = Transformations.map(weaponItem) { UpgradeSlotsMapper<Any, Any>().apply(it) as List<String> }
    val favoriteVisible = Transformations.map(weaponItem) { StashWallMapper<Any, Any>().apply(it) as Boolean }
    val editable = Transformations.map(weaponItem) { NotRequiredForCraftingMapper<Any, Any>().apply(it) as Boolean }
    val ownerName = Transformations.map(weaponItem) { SvgIdMapper<Any, Any>().apply(it) as String }
    val howToGetItem: LiveData<WeaponHowToGetItem> = Transformations.map(weaponItem) { HowToGetMapper<Any, Any>().apply(it) as WeaponHowToGetItem }
    /**
     * All four howToGet fields read the single WeaponHowToGetItem. hasComments and owned are
     * mapped from two of them, three levels below weaponItem.
     */
    val howToGetTitle = Transformations.map(howToGetItem) { HowToGetItemFirstMapper<Any, Any>().apply(it) as String }
    val howToGetDetail = Transformations.map(howToGetItem) { HowToGetItemSecondMapper<Any, Any>().apply(it) as String }
    val howToGetNote = Transformations.map(howToGetItem) { HowToGetItemThirdMapper<Any, Any>().apply(it) as String }
    val howToGetSource = Transformations.map(howToGetItem) { HowToGetItemFourthMapper<Any, Any>().apply(it) as String }
    val hasComments = Transformations.map(howToGetSource) { NonEmptyStringMapper<Any, Any>().apply(it) as Boolean }
    val lockedVisible = Transformations.map(ownerName) { NonEmptyTextMapper<Any, Any>().apply(it) as Boolean }
    val owned = Transformations.map(howToGetDetail) { EmptyStringMapper<Any, Any>().apply(it) as Boolean }

    /**
     * Starts as an empty string, so commentText.value!! in createComment cannot fail before the
     * user types.
     */
    val commentText = MutableLiveData<String>("")
    val comments = ObservableArrayList<Comment>()
    val commentsLiveData = MutableLiveData<List<Comment>>()
    /**
     * Starts at 0 so that incrementCommentPage can unwrap it with !!. resetCommentInput sets it
     * back to 0.
     */
    val commentPage = MutableLiveData<Int>(0)
    val pageSize = "20"
    val commentEvent = MutableLiveData<Event<CommentEvent>>()

    /**
     * Stored as a string starting at "0". reportVisible and reportReasonText are mapped from it by
     * mappers that also receive this view model.
     */
    val reportReason = MutableLiveData<String>("0")
    val reportVisible = Transformations.map(reportReason) { CommentCountExceedsMapper<Any, Any>(this).apply(it) as Boolean }
    val reportReasonText = Transformations.map(reportReason) { CommentTotalFormatter<Any, Any>(this).apply(it) as String }

    val reporting = MutableLiveData<Boolean>(false)
    /**
     * Read from resources once, when the view model is constructed.
     */
    val reportReasons = context.resources.getStringArray(R.array.report_list)

    /**
     * Holds the users mentioned in the comment being written. createComment reads it for both the
     * text and the notifications, and the shown code never clears it.
     */
    val taggedUsers = ArrayList<AppUser>()

    /**
     * setWeaponItem, incrementCommentPage and resetCommentInput all reload through here. Each call
     * launches a GetCommentListCoroutine built with this view model.
     */
    private fun refreshComments() {
        viewModelScope.launch {
            GetCommentListCoroutine(this@WeaponDetailViewModel)()
        }
    }

    /**
     * The text is cleared through postValue, so the change lands asynchronously. commentPage uses
     * setValue and must run on the main thread, which holds when this is called from
     * createComment's viewModelScope collector.
     */
    private fun resetCommentInput() {
        commentText.postValue("")
        comments.clear()
        commentPage.value = 0
        refreshComments()
    }

    fun setWeaponItem(weaponItem: WeaponItem) {
        this.weaponItem.value = weaponItem
        refreshComments()
    }

    /**
     * Advances one page and reloads, for example from 0 to 1. Comments already in the list are not
     * cleared here.
     */
    fun incrementCommentPage() {
        commentPage.value = commentPage.value!! + 1
        refreshComments()
    }

    fun loadCreateComment() {
        createComment()
    }

    /**
     * Delete a comment on a CoroutineScope.
     */
    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            DeleteCommentCoroutine(this@WeaponDetailViewModel, commentItemViewModel)()
        }
    }

    /**
     * Posts the current comment text on this weapon and notifies the tagged users.
     */
    private fun createComment() {
        viewModelScope.launch {
            // In the request, pid is the weapon id and contents is commentText passed with
            // taggedUsers through pushUtils.prependMentions. postedBy is the signed-in userId, and
            // ptype marks the target as a weapon.
            val params = JsonObject()
            params.addProperty("pid", weaponItem.value!!._id)
            params.addProperty("contents", pushUtils.prependMentions(taggedUsers, commentText.value!!))
            params.addProperty("postedBy", userId)
            params.addProperty("ptype", "Weapon")
            val createCommentParameter = CreateCommentParameter(idToken, params)
            createCommentUseCase
                .execute(createCommentParameter)
                .collect { result ->
                    when (result) {
                        is SuccessResult -> {
                            // The reset runs before the notification, so the input is cleared and
                            // a fresh load has started even if notifyMentions throws.
                            // currentAppUser must hold a user here, or !! throws.
                            resetCommentInput()
                            val comment = result.data
                            val currentUser = currentAppUser.value!!
                            // ArrayList(taggedUsers) passes a snapshot copy, so later edits to
                            // taggedUsers do not reach the notification.
                            pushUtils.notifyMentions(
                                weaponItem.value!!._id, "",
                                currentUser, comment, "Weapon",
                                ArrayList(taggedUsers)
                            )
                        }
                        is ErrorResult -> {
                            // Failures are only logged, and commentText and the list stay
                            // unchanged.
                            timber.log.Timber.e(result.exception.localizedMessage)
                        }
                        else -> {}
                    }
                }
        }
    }


    val currentAppUser get() = user
    /**
     * Module-internal accessors expose the private item and use cases to code in the same module.
     */
    internal fun getWeaponItemLiveData() = weaponItem
    internal fun getCommentListUseCase() = getCommentListUseCase
    internal fun getDeleteCommentUseCase() = deleteCommentUseCase
    fun isReporting() = reporting
    fun isOwned() = owned

    val imageUrl = Transformations.map(weaponItem) { ImgSrcMapper<Any, Any>().apply(it) as String }
    /**
     * These are aliases that return the same LiveData objects as the fields above, so both names
     * observe the same values.
     */
    val name get() = title
    val header get() = typeText
    val subheader get() = summaryText
    val valueText get() = typeLabel
    val label get() = rarityText
    val rank get() = localizedName
    val stat get() = statText
    val tagText get() = rangeText
    val iconUrl get() = weaponTypeLabel
    val visible get() = favoriteVisible
    val enabled get() = editable
    val weaponType get() = weaponTypeItem
    val loading get() = reporting
    val inputText get() = commentText
    val saveButtonVisible get() = reportVisible
    /**
     * A save click loads the next comment page, and a title click posts the comment.
     */
    fun onSaveButtonClick() = incrementCommentPage()
    fun onTitleTextClick() = loadCreateComment()

    /**
     * The JvmStatic helpers let Java or static callers reach the private context and
     * resetCommentInput.
     */
    companion object {
        @JvmStatic fun getContext(viewModel: WeaponDetailViewModel) = viewModel.context
        @JvmStatic fun resetComment(viewModel: WeaponDetailViewModel) = viewModel.resetCommentInput()
    }
}
