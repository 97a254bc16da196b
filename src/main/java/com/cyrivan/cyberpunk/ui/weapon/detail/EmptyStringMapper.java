/*
 * Maps a string to true when it is empty and to false otherwise; a null input throws
 * NullPointerException.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail;

@SuppressWarnings("rawtypes")
public final class EmptyStringMapper<I, O> implements androidx.arch.core.util.Function {
	@Override
	public final Object apply(Object it) {
		return ((String)it).length() == 0;
	}
}
