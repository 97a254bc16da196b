/*
 * Chooses between a cyberware item's Korean and English block quote according to the default
 * locale tag.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

class CyberwareLocalizedNameMapper : Function<CyberwareItem, String> {

    override fun apply(currentItem: CyberwareItem): String {
        val inputString = Locale.getDefault().toLanguageTag()
        // Any tag other than exactly "ko-KR", for example "en-US" or "ko", returns block_quote_en.
        return if (inputString.contentEquals("ko-KR")) {
            currentItem.block_quote_ko
        } else {
            currentItem.block_quote_en
        }
    }
}
