/*
 * Switch-map function: each incoming Boolean trigger starts a new run of the weapon list use case
 * with Unit and wraps the resulting Flow as LiveData.
 */
package com.cyrivan.cyberpunk.ui.weapon;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class WeaponLiveDataMapper<I, O> implements androidx.arch.core.util.Function {
	public WeaponLiveDataMapper(WeaponViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final LiveData apply(Object it) {
		Boolean trigger = (Boolean)it;
		// Every emission, true or false, makes a new execute call and a new LiveData.
		return FlowLiveDataConversions.asLiveData(viewModel.getGetWeaponListUseCase().execute(Unit.INSTANCE));
	}

	final WeaponViewModel viewModel;
}
