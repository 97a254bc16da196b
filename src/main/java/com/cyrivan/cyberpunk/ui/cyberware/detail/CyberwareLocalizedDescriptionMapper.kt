/*
 * Returns the Korean or English attribute list from a cyberware item's arms_info, chosen by the
 * default locale language tag.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

class CyberwareLocalizedDescriptionMapper : Function<CyberwareItem, List<String>> {

    override fun apply(currentItem: CyberwareItem): List<String> {
        val inputString = Locale.getDefault().toLanguageTag()
        // The match is exact, so a tag such as "ko" with no region yields attribute_en.
        return if (inputString.contentEquals("ko-KR")) {
            currentItem.arms_info.attribute_ko
        } else {
            currentItem.arms_info.attribute_en
        }
    }
}
