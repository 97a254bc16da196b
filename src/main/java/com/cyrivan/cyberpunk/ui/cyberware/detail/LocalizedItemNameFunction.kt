/*
 * Returns name_ko when the default locale tag is exactly ko-KR, and name_en for every other
 * locale.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

class LocalizedItemNameFunction : Function<CyberwareItem, String> {
    override fun apply(input: CyberwareItem): String =
        if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR")
            input.name_ko else input.name_en
}
