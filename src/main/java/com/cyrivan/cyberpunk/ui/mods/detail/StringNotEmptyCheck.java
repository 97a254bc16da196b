/*
 * Maps a string to whether it has any characters; a null input throws NullPointerException.
 */
package com.cyrivan.cyberpunk.ui.mods.detail;

public final class StringNotEmptyCheck<I, O> implements androidx.arch.core.util.Function<I, O> {
	@Override
	public final Object apply(Object item) {
	      if (((String)item).length() > 0) {
	         return true;
	      } else {
	         return false;
	      }
	   }


}
