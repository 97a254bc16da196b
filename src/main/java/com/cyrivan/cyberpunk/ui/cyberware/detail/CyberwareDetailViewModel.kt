/*
 * Holds the detail screen state for one cyberware item. setCyberwareItem stores the item in
 * cyberwareItem, and each display field is a Transformations.map of it or of the derived
 * cyberdeckInfo, so they all update from that one source. Comments are paged through page and
 * pageSize and loaded by coroutines launched in viewModelScope. Those coroutines receive this view
 * model and share comments, page, inputText and the other comment state with it. Sign-in behaviour
 * is delegated to the injected SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.comment.CreateCommentUseCase
import com.cyrivan.cyberpunk.comment.DeleteCommentUseCase
import com.cyrivan.cyberpunk.comment.GetCommentListUseCase
import com.cyrivan.cyberpunk.model.AppUser
import com.cyrivan.cyberpunk.model.Comment
import com.cyrivan.cyberpunk.ui.comment.CommentEvent
import com.cyrivan.cyberpunk.ui.comment.CommentItemViewModel
import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import com.cyrivan.cyberpunk.ui.model.CyberwareLocationItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import com.cyrivan.cyberpunk.util.CommentNotifier
import kotlinx.coroutines.launch

class CyberwareDetailViewModel(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    internal val getCommentListUseCase: GetCommentListUseCase,
    internal val createCommentUseCase: CreateCommentUseCase,
    internal val deleteCommentUseCase: DeleteCommentUseCase,
    internal val pushUtils: CommentNotifier,
    val context: Context
): ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    val signInState: LiveData<Event<Unit>> = MutableLiveData()

    // Cyberware item
    val cyberwareItem = MutableLiveData<CyberwareItem>()

    // I. Cyberware info

    val name: LiveData<String> = Transformations.map(cyberwareItem, ItemTypeMapper())

    val imageUrl: LiveData<String> = Transformations.map(cyberwareItem) { it.img_src }

    /**
     * The localized item name: name_ko when the default locale tag is exactly ko-KR, name_en
     * otherwise.
     */
    val subtitle: LiveData<String> = Transformations.map(cyberwareItem, LocalizedItemNameFunction())

    /**
     * True only when type_ko equals the fixed label checked in IsSpecialTypeFunction.
     */
    val canEdit: LiveData<Boolean> = Transformations.map(cyberwareItem, IsSpecialTypeFunction())

    /**
     * The localized tier, with an iconic suffix appended when is_iconic is set.
     */
    val requirement: LiveData<String> = Transformations.map(cyberwareItem, ItemTitleFunction())

    /**
     * The type and slots joined as "type / slots", in Korean or English by locale.
     */
    val localizedName: LiveData<String> = Transformations.map(cyberwareItem, ItemSubtitleFunction())

    val languageLines: LiveData<List<String>> = Transformations.map(cyberwareItem, ItemNameMapper())

    /**
     * The effect lines for the current locale.
     */
    val otherLines: LiveData<List<String>> =
        Transformations.map(cyberwareItem, LocalizedDescriptionFunction())

    val title: LiveData<String> = Transformations.map(cyberwareItem, ItemDescriptionMapper())

    /**
     * Requirement text from RequirementTextFunction, which needs this view model for its context;
     * the result can contain font markup.
     */
    val descriptionText: LiveData<String> =
        Transformations.map(cyberwareItem, RequirementTextFunction(this))

    val isInstalled: LiveData<Boolean> = Transformations.map(cyberwareItem, ItemHasNotesMapper())

    val countText: LiveData<String> =
        Transformations.map(cyberwareItem, CyberwareLocalizedNameMapper())

    val locations: LiveData<List<CyberwareLocationItem>> =
        Transformations.map(cyberwareItem, ItemImageMapper())

    val relatedList: LiveData<List<String>> =
        Transformations.map(cyberwareItem, CyberwareLocalizedDescriptionMapper())

    val canReport: LiveData<Boolean> = Transformations.map(cyberwareItem, CyberwareStatusFilter())

    // II. Cyberdeck info

    private val cyberdeckInfo: LiveData<CyberdeckInfoItem> =
        Transformations.map(cyberwareItem, ItemCategoryMapper())

    val nameText: LiveData<String> =
        Transformations.map(cyberdeckInfo, CyberdeckTitleMapper())

    val secondaryName: LiveData<String> =
        Transformations.map(cyberdeckInfo, CyberdeckValueMapper())

    val statusText: LiveData<String> =
        Transformations.map(cyberdeckInfo, CyberdeckSizeMapper())

    val statList: LiveData<List<String>> =
        Transformations.map(cyberdeckInfo, CyberdeckLocalizedNameMapper())

    // III. Comments

    // Comment list process
    val inputText = MutableLiveData<String>("")
    /**
     * Backing list of loaded comments; resetComments clears it so a reload starts from an empty
     * list.
     */
    val comments = ObservableArrayList<Comment>()
    val commentListState = MutableLiveData<List<Comment>>()
    /**
     * Zero-based page index that starts at 0, is reset by resetComments and is advanced by
     * nextPage.
     */
    val page = MutableLiveData<Int>(0)
    val pageSize: String = "20"

    // Comment submit process
    val submitState = MutableLiveData<Event<CommentEvent>>()

    val pageInput = MutableLiveData<String>("0")
    val isCyberdeck: LiveData<Boolean> = Transformations.map(pageInput, CommentIndexValidator(this))
    val pageLabel: LiveData<String> = Transformations.map(pageInput, CommentCountFormatter(this))
    val isSending = MutableLiveData<Boolean>(false)

    /**
     * Read once from resources during construction, so context must already be usable when the
     * view model is built.
     */
    val reportOptions: Array<String> =
        context.resources.getStringArray(R.array.report_list)

    // IV. Mention

    val appUsers = java.util.ArrayList<AppUser>()

    /**
     * Each call launches a new GetCommentListCoroutine in viewModelScope, so it is cancelled when
     * the view model is cleared.
     */
    private fun reloadComments() {
        viewModelScope.launch(block = GetCommentListCoroutine(this@CyberwareDetailViewModel))
    }

    /**
     * Called from CommentEventCollector after a successful comment. inputText uses postValue, so
     * its clear lands on a later main-thread pass, while page.value is set at once and needs the
     * main thread. The list and page are reset before the reload is launched.
     */
    fun resetComments() {
        inputText.postValue("")
        comments.clear()
        page.value = 0
        reloadComments()
    }

    private fun observeCommentEvents() {
        viewModelScope.launch(block = CreateCommentCoroutine(this@CyberwareDetailViewModel))
    }

    /**
     * Setting value refreshes every observed mapped LiveData. Comments are then reloaded with page
     * left at its current value.
     */
    fun setCyberwareItem(cyberwareItem: CyberwareItem) {
        this.cyberwareItem.value = cyberwareItem
        reloadComments()
    }

    fun nextPage() {
        // The !! holds because page starts at 0 and is only set to non-null ints here and in
        // resetComments; for example, from 0 one call sets page to 1 before the load starts.
        page.value = page.value!!.plus(1)
        reloadComments()
    }

    fun refresh() {
        // Each call launches another CreateCommentCoroutine in viewModelScope.
        observeCommentEvents()
    }

    fun deleteComment(commentItemViewModel: CommentItemViewModel) {
        // The comment's item view model is handed to DeleteCommentCoroutine together with this
        // view model.
        viewModelScope.launch(block = DeleteCommentCoroutine(this@CyberwareDetailViewModel, commentItemViewModel))
    }

}
