/*
 * Returns block_quote_ko when the default locale tag is exactly "ko-KR", and block_quote_en for
 * any other tag.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class LocalizedModNameMapper : Function<ModItem, String> {
    override fun apply(input: ModItem): String = Locale.getDefault().toLanguageTag().let {
        when (it) {
            "ko-KR" -> input.block_quote_ko
            else -> input.block_quote_en
        }
    }
}
