/*
 * Holds the clothes list and the filter state for the clothes screen. Setting loadRequested drives
 * both a switchMap to the load result and a map that turns that result into ClothesItem rows;
 * loading is derived from the same trigger. applyFilter narrows the current clothesList into
 * filteredClothes by type and gender, where "All" matches anything. The selected radio ids are
 * also kept here, so the filter dialog can restore them when it reopens.
 */
package com.cyrivan.cyberpunk.ui.clothes

import androidx.arch.core.util.Function
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.model.Clothes
import com.cyrivan.cyberpunk.clothes.usecase.GetClothesListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate

class ClothesViewModel @ViewModelInject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    val getClothesListUseCase: GetClothesListUseCase
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    // Set when a load is requested.
    private val loadRequested = MutableLiveData<Boolean>()

    // Status of the data load
    val loading: LiveData<Boolean> = Transformations.map(loadRequested, FalseMapper())

    val filterExpanded = MutableLiveData<Boolean>(false)

    private val scrollToTopTrigger = MutableLiveData<Event<Unit>>()
    /**
     * Exposed read-only, so only this class can emit scroll-to-top events.
     */
    val scrollToTopEvent: LiveData<Event<Unit>> = scrollToTopTrigger

    // Result of loading the clothes list
    private val clothesResult: LiveData<Result<List<Clothes>>> =
        Transformations.switchMap(loadRequested, ClothesLiveDataMapper<Any, Any>(this) as Function<Boolean, LiveData<Result<List<Clothes>>>>)

    // Clothes matching the current filter
    val filteredClothes = MutableLiveData<List<ClothesItem>>()

    /**
     * Map transformations compute only while observed, so clothesList.value stays null until an
     * observer attaches and a result arrives. applyFilter's non-null reads depend on this.
     */
    val clothesList: LiveData<List<ClothesItem>> =
        Transformations.map(clothesResult, ClothesListMapper<Any, Any>(this) as Function<Result<List<Clothes>>, List<ClothesItem>>)

    /**
     * Both defaults point at the "All" radio buttons.
     */
    val selectedSlotId = MutableLiveData<Int>(R.id.slot_00)
    val selectedTierId = MutableLiveData<Int>(R.id.tier_00)


    init {
        // Loading starts at construction. The switchMap delivers the stored trigger value once
        // something observes it.
        requestLoad()
    }

    private fun requestLoad() {
        loadRequested.setValue(true)
    }

    /**
     * Worked example: with type "Head" and gender "m", filteredClothes gets only the items whose
     * type_en is "Head" and whose gender is "m". With "All"/"All", it gets the whole current list.
     */
    fun applyFilter(query: ClothesQuery) {

        // Covers any gender with a specific type, so only type_en is compared.
        if (query.gender.contentEquals("All") && !query.type.contentEquals("All")) {
            filteredClothes.setValue(clothesList.value!!.filter {
                it.type_en.contentEquals(query.type)
            })
        } else if (query.gender.contentEquals("All")) {
            filteredClothes.setValue(clothesList.value)
        } else {
            if (!query.type.contentEquals("All")) {
                filteredClothes.setValue(clothesList.value!!.filter {
                    it.type_en.contentEquals(query.type) && it.gender.contentEquals(query.gender)
                })
            } else {
                filteredClothes.setValue(clothesList.value!!.filter { it.gender.contentEquals(query.gender) })
            }
        }

        // filteredClothes is set again here from the same query, so the result of this block is
        // the one observers see last.
        if (query.gender.contentEquals("All") && !query.type.contentEquals("All")) {
            filteredClothes.setValue(clothesList.value!!.filter {
                it.type_en.contentEquals(query.type)
            })
        } else if (query.gender.contentEquals("All") && query.type.contentEquals("All")) {
            filteredClothes.setValue(clothesList.value)
        } else {
            // "All" as the type becomes match-any, so only gender is compared. For example, type
            // "All" with gender "w" keeps every "w" item.
            filteredClothes.setValue(clothesList.value!!.filter {
                (query.type.contentEquals("All") || it.type_en.contentEquals(query.type)) &&
                        it.gender.contentEquals(query.gender)
            })
        }
    }

    fun reload() {
        // setValue notifies observers even when the value is unchanged, so the switchMap reruns
        // the load.
        loadRequested.setValue(true)
    }
}
