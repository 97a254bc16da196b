/*
 * Picks a cyberdeck item's Korean or English effects list according to the device's default locale
 * language tag.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberdeckInfoItem
import java.util.Locale

class CyberdeckLocalizedNameMapper : Function<CyberdeckInfoItem, List<String>> {
    override fun apply(currentItem: CyberdeckInfoItem): List<String> {
        val inputString = Locale.getDefault().toLanguageTag()
        // Only the exact tag "ko-KR" selects effects_ko; "ko" alone or "en-US" falls back to
        // effects_en.
        return if (inputString.contentEquals("ko-KR")) {
            currentItem.effects_ko
        } else {
            currentItem.effects_en
        }
    }
}
