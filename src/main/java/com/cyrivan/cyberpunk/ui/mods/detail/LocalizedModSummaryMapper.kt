package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class LocalizedModSummaryMapper : Function<ModItem, String> {
    /**
     * Only the exact tag "ko-KR" selects tier_ko. Any other tag gets tier_en.
     */
    override fun apply(input: ModItem): String = Locale.getDefault().toLanguageTag().let {
        when (it) {
            "ko-KR" -> input.tier_ko
            else -> input.tier_en
        }
    }
}
