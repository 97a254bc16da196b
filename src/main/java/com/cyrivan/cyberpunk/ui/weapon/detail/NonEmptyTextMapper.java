package com.cyrivan.cyberpunk.ui.weapon.detail;

@SuppressWarnings("rawtypes")
public final class NonEmptyTextMapper<I, O> implements c.b.a.c.a {
	@Override
	public final Object apply(Object it) {
		return ((String)it).length() > 0;
	}
}
