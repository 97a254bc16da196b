/*
 * Holds one selected mod in _selectedMod and derives each field of the detail screen from it with
 * Transformations.map, so one assignment refreshes every observed field. Several Boolean fields
 * map from another derived field instead of from the mod. Setting the mod also launches a comment
 * fetch in viewModelScope. commentCount acts as a page counter that nextCommentPage raises and
 * clearComposer resets before each refetch. Sign-in members come from the injected delegate
 * through Kotlin interface delegation.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.ModAttributeItem
import com.cyrivan.cyberpunk.ui.model.ModItem
import com.cyrivan.cyberpunk.ui.model.ModLocationItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.mods.detail.deleteComment as deleteCommentRequest
import kotlinx.coroutines.launch
import timber.log.Timber

class ModsDetailViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    internal val getCommentListUseCase: GetCommentListUseCase,
    internal val createCommentUseCase: CreateCommentUseCase,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    internal val pushUtils: CommentNotifier,
    val context: Context
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Every mapped field reads from this one value; Transformations.map recomputes only while its
     * result is observed.
     */
    internal val _selectedMod = MutableLiveData<ModItem>()

    /**
     * Typed as read-only LiveData over a MutableLiveData; signInDelegate returns this same object
     * each time.
     */
    val navigateEvent: LiveData<Event<Unit>> = MutableLiveData()
    val signInDelegate get() = navigateEvent

    val modName: LiveData<String> = Transformations.map(_selectedMod, ModItemIdMapper())

    val modDescription: LiveData<String> = Transformations.map(_selectedMod, LocalizedModDescriptionMapper())

    val modSummary: LiveData<String> =
        Transformations.map(_selectedMod, LocalizedModSummaryMapper())

    val modTitle: LiveData<String> = Transformations.map(_selectedMod, LocalizedModSubtitleMapper())

    val modTags: LiveData<List<String>> = Transformations.map(_selectedMod, LocalizedModDetailMapper())

    // This mapping is built but never kept.
    init {
        Transformations.map<ModItem, String>(_selectedMod, ModItemIdMapper2())
    }

    /**
     * Maps from modTags rather than from the mod, so it follows each value modTags emits.
     */
    val hasTags: LiveData<Boolean> =
        Transformations.map(modTags, NonEmptyListFilter())

    val modAttributes: LiveData<List<ModAttributeItem>> =
        Transformations.map(_selectedMod, ModAttributeListMapper())

    val quickHackList: LiveData<List<String>> =
        Transformations.map(_selectedMod, LocalizedQuickHackNameMapper())
    val quickHackEmpty: LiveData<Boolean> =
        Transformations.map(quickHackList, NonEmptyListTest())

    val attributesEmpty: LiveData<Boolean> =
        Transformations.map(modAttributes, NonEmptyListValidator())

    val categoryLabel: LiveData<String> =
        Transformations.map(_selectedMod, FirstLocalizedWordMapper())

    val modLocationName: LiveData<String> =
        Transformations.map(_selectedMod, ModNameSuffixMapper())
    val categoryVisible: LiveData<Boolean> =
        Transformations.map(categoryLabel, StringNotEmptyCheck())

    /**
     * This mapper and the three below take this view model as a constructor argument, unlike the
     * other mappers.
     */
    val ownerName: LiveData<String> =
        Transformations.map(
            _selectedMod,
            ModQuickHackDurationMapper(
                this
            )
        )
    val modAuthor: LiveData<String> =
        Transformations.map(
            _selectedMod,
            ModQuickHackUploadTimeMapper(
                this
            )
        )

    val modVersion: LiveData<String> =
        Transformations.map(
            _selectedMod,
            ModQuickHackCooldownMapper(
                this
            )
        )

    val modSource: LiveData<String> =
        Transformations.map(
            _selectedMod,
            ModQuickHackRamCostMapper(
                this
            )
        )

    val modCategory: LiveData<String> =
        Transformations.map(_selectedMod, ModItemTypeMapper())

    val modLicense: LiveData<String> =
        Transformations.map(_selectedMod, ModLocalizedTextMapper())
    val modInstalled: LiveData<Boolean> =
        Transformations.map(modLicense, NonEmptyStringMapper())

    // This mapping is built but never kept.
    init {
        Transformations.map<ModItem, String>(_selectedMod, ModItemRarityMapper())
    }

    val modLocalName: LiveData<String> =
        Transformations.map(_selectedMod, LocalizedModNameMapper())
    val modEnabled: LiveData<Boolean> =
        Transformations.map(modLocalName, StringNotEmptyMapper())

    val modLocations: LiveData<List<ModLocationItem>> =
        Transformations.map(_selectedMod, ModLocationListMapper())

    // Read by the layout_mods_info binding (ModsDetailInfoBindingImpl) under these names.
    val name get() = modLicense
    val isInstalled get() = modInstalled
    val displayName get() = modLocalName
    val active get() = modEnabled
    /**
     * Unlike the aliases around it, icon is its own map that passes img_src through unchanged.
     */
    val icon: LiveData<String> = Transformations.map(_selectedMod) { it.img_src }
    val canAttributes get() = attributesEmpty
    val hasQuickHack get() = quickHackEmpty
    val canView get() = categoryVisible
    val description get() = modDescription
    val summary get() = modSummary
    val title get() = modTitle
    val category get() = modCategory
    val owner get() = ownerName
    val date get() = modAuthor
    val location get() = modLocationName
    val tag get() = modVersion
    val source get() = modSource

    // Comment UI state
    val commentText = MutableLiveData("")
    /**
     * Observable list for data binding; clearComposer empties it before refetching.
     */
    val commentItems =
        ObservableArrayList<Comment>()
    val comments = MutableLiveData<List<Comment>?>()
    /**
     * Used as a page counter: it starts at 0, nextCommentPage adds one and clearComposer resets
     * it.
     */
    val commentCount = MutableLiveData(0)
    val pageSize = 20.toString()

    val commentResult =
        MutableLiveData<Event<CommentEvent>>()
    /**
     * Held as text starting at "0"; both maps below recompute on each change and get this view
     * model as an argument.
     */
    val commentOffset = MutableLiveData("0")
    val hasMoreComments: LiveData<Boolean> =
        Transformations.map(commentOffset, CommentIndexValidator(this))
    val commentCountText: LiveData<String> =
        Transformations.map(commentOffset, CommentTotalFormatter(this))

    val submitting = MutableLiveData(false)
    /**
     * Read once from resources when the view model is built, so it is not reloaded afterwards.
     */
    val reportReasons = context.resources.getStringArray(R.array.report_list)

    /**
     * Users to mention; onCommentCreated passes a copy, so later changes here do not alter the
     * list given to notifyMentions.
     */
    val selectedUsers = ArrayList<AppUser>()

    /**
     * Sets the mod with .value, which must run on the main thread, and only then launches the
     * fetch.
     */
    fun setSelectedMod(modItem: ModItem) {
        _selectedMod.value = modItem

        fetchComments()
    }

    fun nextCommentPage() {
        // commentCount starts at 0, so !! holds unless it is set to null elsewhere; for example, 2
        // becomes 3 and the fetch runs again.
        commentCount.value = commentCount.value!!.plus(1)

        fetchComments()
    }

    fun refreshUserState() {
        loadUserState()
    }

    private fun fetchComments() {
        // Each call starts its own coroutine, and nothing here cancels an earlier fetch, so
        // repeated calls can overlap.
        viewModelScope.launch {
            getCommentList()
        }
    }

    fun clearComposer() {
        // postValue sets the empty text later on the main thread, whereas the count below changes
        // at once.
        commentText.postValue("")
        commentItems.clear()
        // Resets paging so the refetch starts over from page 0.
        commentCount.value = 0
        fetchComments()
    }

    private fun loadUserState() {
        viewModelScope.launch {
            createComment()
        }
    }

    /**
     * Handles each result of a posted comment: on success the list reloads first, then the tagged
     * users are notified.
     */
    internal suspend fun onCommentCreated(result: Result<*>) {
        if (result is SuccessResult<*>) {
            clearComposer()

            // Both !! throw if no mod is selected or the user LiveData is empty; the comment is
            // cast from result.data.
            pushUtils.notifyMentions(
                _selectedMod.value!!._id,
                "",
                user.value!!,
                result.data as Comment,
                "Mod",
                ArrayList(selectedUsers)
            )
        } else if (result is ErrorResult) {
            // Errors are only logged; no commentResult event or other state changes.
            Timber.e(result.exception.localizedMessage)
        }
    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        viewModelScope.launch {
            // Calls the top-level deleteComment imported under an alias; without the alias the
            // name would resolve to this member and recurse.
            deleteCommentRequest(commentItemViewModel)
        }
    }
}
