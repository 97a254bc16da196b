/*
 * Holds the list state behind the cyberware screen. Setting refreshTrigger, at construction and on
 * refresh, reruns a switchMap that yields a Result resource, which is then mapped into
 * cyberwareList for display. Filtering is separate: applyFilter writes a subset of the current
 * cyberwareList into filteredCyberware, and the selected radio ids are kept here so the filter
 * dialog can restore them.
 */
package com.cyrivan.cyberpunk.ui.cyberware

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.model.Cyberware
import com.cyrivan.cyberpunk.shared.domain.cyberware.GetCyberwareListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import javax.inject.Inject

class CyberwareViewModel @Inject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    val getCyberwareListUseCase: GetCyberwareListUseCase
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {


    private val refreshTrigger = MutableLiveData<Boolean>()
    val refreshing: LiveData<Boolean> = Transformations.map(
        refreshTrigger,
        ConstantFalseMapper()
    )

    val loading = MutableLiveData(false)

    private val scrollEventSource = MutableLiveData<Event<Unit>>()
    val scrollEvent: LiveData<Event<Unit>> = scrollEventSource


    /**
     * Each new refreshTrigger value makes switchMap drop the previous source and observe the
     * LiveData returned by CyberwareLiveDataMapper.
     */
    private val cyberwareResource: LiveData<Result<List<Cyberware>>> =
        Transformations.switchMap(
            refreshTrigger,
            CyberwareLiveDataMapper(this)
        )

    /**
     * Stays null until the first applyFilter; the fragment checks for that null to decide whether
     * to show cyberwareList directly.
     */
    val filteredCyberware = MutableLiveData<List<CyberwareItem>>()

    val cyberwareList: LiveData<List<CyberwareItem>> =
        Transformations.map(
            cyberwareResource,
            CyberwareStateMapper(
                this
            )
        )

    /**
     * Both start on the "All" buttons, so the dialog's !! reads find a value on first open.
     */
    val selectedSlotId = MutableLiveData<Int>(R.id.slot_00)
    val selectedTierId = MutableLiveData<Int>(R.id.tier_00)

    init {
        loadInitial()
    }

    private fun loadInitial() {
        refreshTrigger.setValue(true)
    }

    // "All" leaves a criterion out; the "Iconic" tier selects iconic items
    fun applyFilter(query: CyberwareQuery)  {
        // For example, tier "Iconic" with slots "Arms" takes the else branch and keeps Arms items
        // with is_iconic set, ignoring tier_en; tier "Rare" with slots "All" keeps items whose
        // tier_en is "Rare" from every slot.
        filteredCyberware.setValue(
            when {
                query.tier == "All" && query.slots != "All" -> cyberwareList.value!!.filter {
                    it.slots_en == query.slots
                }
                query.tier != "All" && query.slots == "All" -> cyberwareList.value!!.filter {
                    if (query.tier == "Iconic") {
                        it.is_iconic
                    } else {
                        it.tier_en == query.tier
                    }
                }
                // When both are All, the current list itself is passed on unfiltered.
                query.tier == "All" && query.slots == "All" -> cyberwareList.value
                else -> cyberwareList.value!!.filter {
                    if (query.tier == "Iconic") {
                        it.slots_en == query.slots && it.is_iconic
                    } else {
                        it.slots_en == query.slots && it.tier_en == query.tier
                    }
                }
            }
        )
    }

    fun refresh() {
        // Same step as loadInitial: a new value reruns the switchMap and so refills cyberwareList.
        refreshTrigger.setValue(true)
    }

}
