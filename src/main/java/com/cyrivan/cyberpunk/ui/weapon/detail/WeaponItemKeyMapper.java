/*
 * Maps a WeaponItem to its name; any other non-null input type makes the cast throw
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponItem;

@SuppressWarnings("rawtypes")
public final class WeaponItemKeyMapper<I, O> implements androidx.arch.core.util.Function {
	@Override
	public final Object apply(Object it) {
		return ((WeaponItem)it).getName();
	}
}
