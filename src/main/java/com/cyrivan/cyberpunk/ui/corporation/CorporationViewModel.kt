package com.cyrivan.cyberpunk.ui.corporation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.cyrivan.cyberpunk.model.Corporation
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase
import com.cyrivan.cyberpunk.ui.model.CorporationItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CorporationViewModel @Inject constructor(
    private val getCorporationListUseCase: GetCorporationListUseCase
) : ViewModel() {

    // This LiveData depends on another so we can use a transformation.
    val corporationItems: LiveData<List<CorporationItem>>
    val loading = MutableLiveData(false)

    private val corporationsResult: LiveData<Result<List<Corporation>>>

    private val refreshTrigger = MutableLiveData<Boolean>()

    val refreshing: LiveData<Boolean> = refreshTrigger.map { false }

    private val scrollRequestTrigger = MutableLiveData<Event<Unit>>()
    val scrollRequests: LiveData<Event<Unit>> = scrollRequestTrigger


    init {
        // Set up liveDatas.
        corporationsResult = refreshTrigger.switchMap { getCorporationListUseCase(Unit) }
        corporationItems = corporationsResult.map { result ->
            loading.value = false
            // Any non-success result becomes an empty list, so a failed load clears the items on
            // screen.
            val corporations = if (result is Result.Success) result.data else emptyList()
            corporations.map { CorporationItem(it) }
        }

        // Setting the trigger here means a load is already requested before the first observer
        // attaches.
        loadCorporations()
    }

    private fun loadCorporations() {
        refreshTrigger.value = true
    }

    fun refresh() {
        refreshTrigger.value = true
    }

}
