/*
 * Maps a gang item to true when its type's content equals "gang", for isGang.
 */
package com.cyrivan.cyberpunk.ui.gang.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.GangItem

class GangTypeMapper : Function<GangItem, Boolean> {
	override fun apply(input: GangItem): Boolean {
		return input.type.contentEquals("gang")
	}
}
