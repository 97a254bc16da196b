/*
 * Returns the quick hack effects list for the default locale: effectsKo only under the exact tag
 * "ko-KR", otherwise effectsEn, with null becoming an empty list.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class LocalizedQuickHackNameMapper : Function<ModItem, List<String>> {
    override fun apply(input: ModItem): List<String> = Locale.getDefault().toLanguageTag().let {
        when (it) {
            "ko-KR" -> input.quick_hack_info.effectsKo ?: emptyList()
            else -> input.quick_hack_info.effectsEn ?: emptyList()
        }
    }
}
