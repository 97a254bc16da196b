/*
 * Chains LiveData for the gang list. Each value set on _refreshing triggers, through switchMap, a
 * new load that becomes _dataSource, and each load result is mapped into gangItems. refreshing is
 * another mapped view of _refreshing. init calls refresh, so the first load is requested when the
 * view model is built.
 */
package com.cyrivan.cyberpunk.ui.gang

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase
import com.cyrivan.cyberpunk.model.Gang
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.GangItem

class GangViewModel(val getGangListUseCase: GetGangListUseCase) : ViewModel() {
    private val _refreshing = MutableLiveData<Boolean>()

    val refreshing: LiveData<Boolean> =
        Transformations.map(_refreshing, AlwaysFalseMapper<Any, Any>() as Function<Boolean, Boolean>)

    val loading = MutableLiveData(false)

    private val _events = MutableLiveData<Event<Unit>>()

    val events: LiveData<Event<Unit>> get() = _events

    /**
     * Each new value of _refreshing makes a new execute() call and stops following the previous
     * call's LiveData.
     */
    private val _dataSource: LiveData<Result<List<Gang>>> =
        Transformations.switchMap(_refreshing, GangPagingMapper<Any, Any>(this) as Function<Boolean, LiveData<Result<List<Gang>>>>)

    val gangItems: LiveData<List<GangItem>> =
        Transformations.map(_dataSource, GangListMapper<Any, Any>(this) as Function<Result<List<Gang>>, List<GangItem>>)

    fun refresh() {
        // LiveData dispatches setValue even when the value is unchanged, so writing true again
        // still starts a new load through switchMap.
        _refreshing.value = true
    }

    fun reload() {
        _refreshing.value = true
    }

    /**
     * Kotlin runs initializers in textual order, so this block sees _refreshing and the derived
     * LiveData already built.
     */
    init {
        refresh()
    }
}
