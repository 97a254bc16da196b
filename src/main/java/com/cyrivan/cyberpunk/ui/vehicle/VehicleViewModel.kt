/*
 * Holds the vehicle list and the filter state. A value set on loadingTrigger flows through
 * switchMap, where a VehicleLiveDataMapper yields a LiveData of Result<List<Vehicle>>. A map step
 * then turns each result into VehicleItem rows through VehicleStateMapper; both mappers are built
 * with this view model. Filter choices are kept as name and index LiveData pairs written by the
 * filter sheet, and sign-in members are delegated to the injected SignInViewModelDelegate.
 */
package com.cyrivan.cyberpunk.ui.vehicle

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import androidx.lifecycle.map
import com.cyrivan.cyberpunk.model.Vehicle
import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import androidx.hilt.lifecycle.ViewModelInject

class VehicleViewModel @ViewModelInject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    val getVehicleListUseCase: GetVehicleListUseCase
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    private val loadingTrigger = MutableLiveData<Boolean>()
    /**
     * Inverse of the trigger: after startLoading sets true, loadingVisibility emits false.
     */
    val loadingVisibility = loadingTrigger.map { !it }

    /**
     * Position 0 is "ALL" here and in vehicleBrands; classIndex and brandIndex are positions in
     * these lists.
     */
    val vehicleClasses = arrayListOf(
        "ALL", "Hypercar", "Sports", "Motorcycle", "Executive", "Economy", "Heavy Duty"
    )

    val vehicleBrands = arrayListOf(
        "ALL", "ARCH", "Archer", "Brennan", "Chevillon", "Herrera", "Kaukaz", "Mahir Motors",
        "Makigai", "Mizutani", "Porsche", "Quadra", "Rayfield", "ThorTon", "Villefort", "Yaiba"
    )

    /**
     * Start values match position 0 in the lists, the same state resetFilters restores.
     */
    val selectedClass = MutableLiveData<String>("ALL")
    val classIndex = MutableLiveData<Int>(0)
    val selectedBrand = MutableLiveData<String>("ALL")
    val brandIndex = MutableLiveData<Int>(0)
    val filterActive = MutableLiveData<Boolean>(false)

    private val unusedItems = MutableLiveData<Any>()

    private val vehicleItems = MutableLiveData<List<VehicleItem>>()

    private val closeEvent = MutableLiveData<Event<Unit>>()
    val closeEventLive: LiveData<Event<Unit>> = closeEvent

    /**
     * switchMap calls the mapper again for each new trigger value and drops the previous source;
     * nothing is computed until filteredVehicles has an active observer.
     */
    private val vehicleListResult: LiveData<Result<List<Vehicle>>> =
        Transformations.switchMap(loadingTrigger, VehicleLiveDataMapper<Any, Any>(this) as Function<Boolean, LiveData<Result<List<Vehicle>>>>)

    val filteredVehicles: LiveData<List<VehicleItem>> =
        Transformations.map(vehicleListResult, VehicleStateMapper<Any, Any>(this) as Function<Result<List<Vehicle>>, List<VehicleItem>>)

    /**
     * Sets the trigger before any observer exists; once filteredVehicles becomes active, switchMap
     * receives this latest true value and the load starts.
     */
    init {
        triggerInitialLoad()
    }

    fun startLoading() {
        loadingTrigger.value = true
    }

    fun resetFilters() {
        selectedClass.value = "ALL"
        classIndex.value = 0
        selectedBrand.value = "ALL"
        brandIndex.value = 0
    }

    fun triggerInitialLoad() {
        loadingTrigger.value = true
    }
}
