/*
 * Drives the weapon list from one trigger. Each value set on loadTrigger is mapped into a loading
 * flag and switch-mapped into a new weapon result LiveData, which is then mapped into WeaponItem
 * rows for the fragment. The init block starts the first load, and reload starts each later one.
 * switchMap drops the previous result source on every trigger.
 */
package com.cyrivan.cyberpunk.ui.weapon

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.model.Weapon
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import androidx.hilt.lifecycle.ViewModelInject

class WeaponViewModel @ViewModelInject constructor(
    signInViewModelDelegate: SignInViewModelDelegate,
    val getWeaponListUseCase: WeaponListUseCase
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    private val loadTrigger = MutableLiveData<Boolean>()

    private val isLoading: LiveData<Boolean> = Transformations.map(loadTrigger, FalseBooleanMapper<Any, Any>() as Function<Boolean, Boolean>)

    private val weaponsResult: LiveData<Result<List<Weapon>>> =
        Transformations.switchMap(loadTrigger, WeaponLiveDataMapper<Any, Any>(this) as Function<Boolean, LiveData<Result<List<Weapon>>>>)

    val showEmpty: MutableLiveData<Boolean> = MutableLiveData(false)

    private val scrollEventSource = MutableLiveData<Event<Unit>>()

    val weaponItems: LiveData<List<WeaponItem>> = Transformations.map(weaponsResult, WeaponListMapper<Any, Any>(this) as Function<Result<List<Weapon>>, List<WeaponItem>>)

    val scrollEvent: LiveData<Event<Unit>> = scrollEventSource

    val loading: LiveData<Boolean>
        get() = isLoading

    // Each new trigger value reloads the weapon list
    fun reload() {
        loadTrigger.setValue(true)
    }

    init {
        // Property initializers and init blocks run in declaration order, so the mapped LiveData
        // already exist when this first value is set.
        loadTrigger.setValue(true)
    }
}
