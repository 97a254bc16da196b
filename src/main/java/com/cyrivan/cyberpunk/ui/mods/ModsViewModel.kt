/*
 * Loads the mod list through GetModListUseCase and exposes it to the mods screen as ModItem
 * LiveData, together with loading, refreshing and scroll-to-top state. Each value set on
 * _refreshTrigger, first in init and later in onRefresh, restarts the use case through switchMap,
 * and its flow is collected in viewModelScope. filteredModItems turns a successful result into
 * ModItems and any other result into an empty list. Sign-in behaviour is delegated to the injected
 * SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui.mods

import com.cyrivan.cyberpunk.ui.model.toModItem
import com.cyrivan.cyberpunk.result.SuccessResult
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.model.Mod
import com.cyrivan.cyberpunk.mod.usecase.GetModListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.ModItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate

class ModsViewModel @ViewModelInject constructor(
    private val signInViewModelDelegate: SignInViewModelDelegate,
    private val getModListUseCase: GetModListUseCase
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    // 控制 是否強制刷新
    private val _refreshTrigger = MutableLiveData<Boolean>()

    // 控制 refreshLayout UI顯示
    val loadingFlag: LiveData<Boolean> = _refreshTrigger.map { false }

    val isOverlayEnabled = MutableLiveData(false)
    // Read by the layout's binding: loading drives the overlay, refreshing the swipe indicator.
    val loading: MutableLiveData<Boolean> get() = isOverlayEnabled
    val refreshing: LiveData<Boolean> get() = loadingFlag
    private val _scrollToTop = MutableLiveData<Event<Unit>>()
    val scrollToTop: LiveData<Event<Unit>> = _scrollToTop
    private val mods: LiveData<Result<List<Mod>>> = _refreshTrigger.switchMap {
        // Each trigger starts a fresh execute(Unit) collection, and switchMap detaches the
        // previous source.
        forceUpdate -> getModListUseCase.execute(Unit).asLiveData(viewModelScope.coroutineContext)
    }
    /**
     * This is public and mutable; while it holds no value, the fragment shows filteredModItems
     * instead.
     */
    val modItems = MutableLiveData<List<ModItem>>()

    val filteredModItems = mods.map { result ->
        if (result is SuccessResult) {
            result.data.map { mod ->
                mod.toModItem()
            }
        } else emptyList()
    }

    private val selectedSlot = MutableLiveData(R.id.slot_00)
    private val selectedTier = MutableLiveData(R.id.tier_00)

    init {
        // Set initial states
        _refreshTrigger.value = true
    }

    fun onRefresh() {
        _refreshTrigger.value = true
    }


    companion object {
        /**
         * Gives static access to the injected use case of a given instance.
         */
        @JvmStatic fun modListUseCaseOf(viewModel: ModsViewModel) = viewModel.getModListUseCase
    }
}
