/*
 * Returns the Korean effect lines for an exact ko-KR default locale tag and the English list
 * otherwise.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

class LocalizedDescriptionFunction : Function<CyberwareItem, List<String>> {
    override fun apply(input: CyberwareItem): List<String> =
        if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR")
            input.effect_ko else input.effect_en
}
