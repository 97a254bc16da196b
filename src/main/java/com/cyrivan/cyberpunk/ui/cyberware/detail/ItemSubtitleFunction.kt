/*
 * Builds "type / slots" from the Korean fields when the default locale tag is exactly ko-KR, and
 * from the English fields otherwise, so a tag such as plain "ko" gets English.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

class ItemSubtitleFunction : Function<CyberwareItem, String> {
    override fun apply(input: CyberwareItem): String =
        if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR")
            input.type_ko + " / " + input.slots_ko
        else
            input.type_en + " / " + input.slots_en
}
