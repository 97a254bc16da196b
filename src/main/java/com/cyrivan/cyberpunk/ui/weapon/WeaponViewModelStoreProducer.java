package com.cyrivan.cyberpunk.ui.weapon;

import androidx.lifecycle.n1;
import androidx.lifecycle.o1;

import kotlin.z.d.n;

public final class WeaponViewModelStoreProducer extends n<n1> implements kotlin.z.c.a<n1> {
	public WeaponViewModelStoreProducer(kotlin.z.c.a ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	final kotlin.z.c.a ownerProducer;

	@Override
	public final n1 b() {
		// The owner is produced anew on each call. It must implement o1, or the cast throws
		// ClassCastException.
		n1 viewModelStore = ((o1) ownerProducer.b()).getViewModelStore();
		kotlin.z.d.m.b(viewModelStore, "ownerProducer().viewModelStore");
		return viewModelStore;
	}
}
