/*
 * Maps a ClothesItem to block_quote_ko only when the default locale tag is exactly ko-KR, else
 * block_quote_en; other input types throw.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import java.util.Locale

class LocalizedNameMapper : Function<Any?, Any?> {
    override fun apply(input: Any?): Any? =
        (input as ClothesItem).let {
            if (Locale.getDefault().toLanguageTag() == "ko-KR") it.block_quote_ko
            else it.block_quote_en
        }
}
