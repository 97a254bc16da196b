/*
 * Supplies the fragment's arguments Bundle on demand. Each call returns getArguments(), and it
 * throws IllegalStateException naming the fragment when the fragment has no arguments.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class WeaponDetailArgumentsProducer extends kotlin.jvm.internal.Lambda<Bundle> implements kotlin.jvm.functions.Function0<Bundle> {
	public WeaponDetailArgumentsProducer(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	final Fragment fragment;

	@Override
	public final Bundle invoke() {
		// Read when invoked, not when constructed, so arguments set after this producer was
		// created are still found.
		Bundle arguments = this.fragment.getArguments();
		if (arguments == null) {
			StringBuilder message = new StringBuilder();
			message.append("Fragment ");
			message.append(this.fragment);
			message.append(" has null arguments");
			throw new IllegalStateException(message.toString());
		} else {
			return arguments;
		}
	}
}
