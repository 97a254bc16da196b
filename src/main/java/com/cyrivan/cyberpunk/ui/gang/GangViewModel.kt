package com.cyrivan.cyberpunk.ui.gang

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.GangItem

class GangViewModel(private val getGangListUseCase: GetGangListUseCase) : ViewModel() {
    private val _refreshing = MutableLiveData<Boolean>()

    /**
     * Emits false for every refresh request, and nothing until the first one.
     */
    val refreshing =
        _refreshing
            .map { false }

    val loading = MutableLiveData(false)

    private val _events = MutableLiveData<Event<Unit>>()

    val events: LiveData<Event<Unit>> get() = _events

    /**
     * Each new value of _refreshing makes a new getGangs() call and stops following the previous
     * call's LiveData.
     */
    private val _dataSource =
        _refreshing
            .switchMap { getGangListUseCase.getGangs() }

    val gangItems =
        _dataSource
            .map { result ->
                when (result) {
                    is Result.Success -> {

                        val gangs = result.data

                        (
                            gangs.map { gang ->
                                GangItem(
                                    id = gang.id,
                                    name = gang.name,
                                    imageUrl = gang.imageUrl,
                                    description = gang.description,
                                    lore = gang.myLore,
                                    myColor = gang.color,
                                    banner = gang.banner,
                                )
                            }
                        )
                    }
                    is Result.Error -> listOf()
                    // Errors and loading both map to an empty list, so the screen shows no gangs
                    // while loading and after a failure.
                    Result.Loading -> listOf()
                }
            }

    fun refresh() {
        _refreshing.value = true
    }

    /**
     * Behaves exactly like refresh.
     */
    fun reload() {
        _refreshing.value = true
    }

    /**
     * Without this first value, the switchMap never subscribes and gangItems never emits.
     */
    init {
        refresh()
    }
}
