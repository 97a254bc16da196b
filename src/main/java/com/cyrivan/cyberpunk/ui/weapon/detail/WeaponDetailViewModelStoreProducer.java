package com.cyrivan.cyberpunk.ui.weapon.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class WeaponDetailViewModelStoreProducer extends kotlin.jvm.internal.Lambda<ViewModelStore> implements kotlin.jvm.functions.Function0<ViewModelStore> {
	public WeaponDetailViewModelStoreProducer(kotlin.jvm.functions.Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	final kotlin.jvm.functions.Function0 ownerProducer;

	@Override
	public final ViewModelStore invoke() {
		// Asks ownerProducer for the owner on each call. The owner must implement ViewModelStoreOwner, or the cast
		// fails.
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
