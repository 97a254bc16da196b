/*
 * Holds the board list state and loads it one page at a time. Each load runs in viewModelScope and
 * sends the idToken, a language code, the page size and the current page to the use case.
 * Successful results are appended to boardItems, and a copy is then posted to boardItemsLiveData.
 * The fragment advances currentPage and calls loadBoardItems, and refresh resets paging to page 0.
 */
package com.cyrivan.cyberpunk.ui.board

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListUseCase
import com.cyrivan.cyberpunk.board.usecase.GetAllBoardListParameter
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.result.UnauthorizedResult
import com.cyrivan.cyberpunk.ui.model.toPresentation
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Locale
import androidx.hilt.lifecycle.ViewModelInject

class BoardViewModel @ViewModelInject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val getAllBoardListUseCase: GetAllBoardListUseCase
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    private val _signInEvent = MutableLiveData<Event<Unit>>()
    val signInEvent: LiveData<Event<Unit>> get() = _signInEvent

    val loading = MutableLiveData(false)

    var scrollToTop = false

    // List size at which the next page was last asked for, so a scroll asks once per page
    var nextPageRequestedAtSize = -1

    // 새로운 상태 변화를 항상 트리거하기 위한 LiveData
    private val refreshTrigger = MutableLiveData<Boolean>()

    // 새로고침 상태를 나타내는 LiveData
    val isRefreshing: LiveData<Boolean> = refreshTrigger.map {
        loading.value = false
        false
    }

    val currentPage = MutableLiveData(0)

    val pageSize = 20
    val boardItems = ObservableArrayList<BoardWithBanner>()
    val boardItemsLiveData = MutableLiveData<List<BoardWithBanner>>()

    private fun clearBoardItems() {
        // Clean up existing ads
        boardItems.forEach { it.adView?.destroy() }
        boardItems.clear()
    }

    /**
     * Without resetting the marker, a refreshed first page the same size as the old request point
     * would block paging: for example, marker 20 and 20 new items.
     */
    private fun resetPaging() {
        clearBoardItems()
        currentPage.value = 0
        nextPageRequestedAtSize = -1
    }

    /**
     * The first page loads as soon as the view model is created.
     */
    init {
        loadBoardItems()
    }

    fun onWriteClick(view: View) {
        // The write screen opens only for a non-empty idToken of a user who is not banned. Any
        // other state emits a sign-in event.
        if (idToken.isNotEmpty() && !isBanned) {
            view.findNavController().navigate(BoardDirections.directions.toWriteBoard(null))
        } else {
            _signInEvent.value = Event(Unit)
        }
    }

    /**
     * Order matters: page and marker are reset and the old items and their ads are dropped before
     * page 0 is fetched, so the results don't append to the previous list.
     */
    fun refresh() {
        refreshTrigger.value = true
        resetPaging()
        loadBoardItems()
    }

    fun loadBoardItems() {
        viewModelScope.launch {
            getAllBoardListUseCase.execute(
                GetAllBoardListParameter(
                    this@BoardViewModel.idToken,
                    if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR"))
                        "ko"
                    else
                        "en",
                    pageSize,
                    currentPage.value!!
                )).collect { category ->
                when (category) {
                    is SuccessResult -> {
                        loading.postValue(false)
                        // Results are appended, never replaced, and each is wrapped with a null
                        // banner, so pages pile up in the order their results arrive.
                        boardItems.addAll(category.data.result.map { BoardWithBanner(it.toPresentation(), null) })
                        boardItemsLiveData.postValue(
                            boardItems.toList(),
                        )
                    }
                    is ErrorResult -> {
                        loading.postValue(false)
                    }
                    is UnauthorizedResult -> {
                        loading.postValue(false)
                        onUnauthorized(this@BoardViewModel)
                    }
                    else -> loading.postValue(true)
                }
            }
        }
    }

    companion object {
        /**
         * Uses postValue, so the event can be raised from any thread.
         */
        @JvmStatic fun onUnauthorized(viewModel: BoardViewModel) = viewModel._signInEvent.postValue(Event(Unit))
    }
}
