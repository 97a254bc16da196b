/*
 * Maps every input to false, whatever its value; a non-Boolean, non-null input makes the cast
 * throw ClassCastException.
 */
package com.cyrivan.cyberpunk.ui.weapon;

@SuppressWarnings("rawtypes")
public final class FalseBooleanMapper<I, O> implements androidx.arch.core.util.Function {
	@Override
	public final Object apply(Object it) {
		Boolean value = (Boolean)it;
		return false;
	}
}
