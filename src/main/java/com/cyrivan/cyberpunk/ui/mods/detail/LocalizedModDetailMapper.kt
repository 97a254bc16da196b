/*
 * Picks a mod's effects list by default locale: effects_ko only for the exact tag "ko-KR",
 * otherwise effects_en, with null becoming an empty list.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class LocalizedModDetailMapper : Function<ModItem, List<String>> {
    override fun apply(input: ModItem): List<String> =
        Locale.getDefault().toLanguageTag().let {
            when (it) {
                "ko-KR" -> input.effects_ko ?: emptyList()
                else -> input.effects_en ?: emptyList()
            }
        }
}
