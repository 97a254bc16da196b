/*
 * Turns refresh requests into the corporation items the list screen observes. refreshTrigger
 * drives a switchMap that gets a result LiveData from CorporationLiveDataMapper, and a map with
 * CorporationStateToItemsMapper turns each result into items. Both mappers receive this view
 * model. init wires these chains and then fires the first load; refresh() fires the same trigger
 * again. refreshing also derives from refreshTrigger, and scrollRequests is a read-only view of
 * scrollRequestTrigger.
 */
package com.cyrivan.cyberpunk.ui.corporation

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.cyrivan.cyberpunk.model.Corporation
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import androidx.hilt.lifecycle.ViewModelInject

class CorporationViewModel @ViewModelInject constructor(
    val getCorporationListUseCase: GetCorporationListUseCase
) : ViewModel() {

    // This LiveData depends on another so we can use a transformation.
    val corporationItems: LiveData<List<CorporationItem>>
    val loading = MutableLiveData(false)

    private val corporationsResult: LiveData<Result<List<Corporation>>>

    /**
     * LiveData dispatches every write, so writing true again still reaches the switchMap and map
     * below.
     */
    private val refreshTrigger = MutableLiveData<Boolean>()

    /**
     * Emits whatever the mapper returns for each trigger value, and only while it has an active
     * observer.
     */
    val refreshing: LiveData<Boolean> = Transformations.map(refreshTrigger, AlwaysFalseMapper<Any, Any>() as Function<Boolean, Boolean>)

    private val scrollRequestTrigger = MutableLiveData<Event<Unit>>()
    val scrollRequests: LiveData<Event<Unit>> = scrollRequestTrigger


    init {
        // Set up liveDatas.
        corporationsResult = Transformations.switchMap(refreshTrigger, CorporationLiveDataMapper<Any, Any>(this) as Function<Boolean, LiveData<Result<List<Corporation>>>>)
        corporationItems = Transformations.map(corporationsResult, CorporationStateToItemsMapper<Any, Any>(this) as Function<Result<List<Corporation>>, List<CorporationItem>>)

        // The trigger value is stored now, but the chains only run once corporationItems gains an
        // active observer. Like every setValue, this must run on the main thread.
        loadCorporations()
    }

    private fun loadCorporations() {
        refreshTrigger.value = true
    }

    fun refresh() {
        refreshTrigger.value = true
    }

}
