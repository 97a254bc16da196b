/*
 * Extracts getJob() from a WeaponHowToGetItem; any other non-null input type throws
 * ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

import com.cyrivan.cyberpunk.ui.model.WeaponHowToGetItem;

@SuppressWarnings("rawtypes")
public final class HowToGetItemThirdMapper<I, O> implements androidx.arch.core.util.Function {
	@Override
	public final Object apply(Object it) {
		return ((WeaponHowToGetItem)it).getJob();
	}
}
