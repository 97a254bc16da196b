package com.cyrivan.cyberpunk.ui.weapon.detail;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

public final class WeaponDetailViewModelStoreProducer extends kotlin.z.d.n<n1> implements kotlin.z.c.a<n1> {
	public WeaponDetailViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	final kotlin.z.c.a ownerProducer;

	@Override
	public final n1 b() {
		// Asks ownerProducer for the owner on each call. The owner must implement o1, or the cast
		// fails.
		n1 viewModelStore = ((o1) ownerProducer.b()).getViewModelStore();
		kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
