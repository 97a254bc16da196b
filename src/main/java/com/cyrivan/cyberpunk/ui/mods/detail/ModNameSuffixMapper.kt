package com.cyrivan.cyberpunk.ui.mods.detail

import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class ModNameSuffixMapper : androidx.arch.core.util.Function<ModItem, String> {
    // Part of the name from its first space on, in Korean for the Korean locale
    override fun apply(input: ModItem): String {
        // A blank English name gives "" even under the Korean locale, and the Korean name is never
        // checked.
        return input.takeIf { it.name_en.isNotEmpty() }?.run {
            val language = Locale.getDefault().toLanguageTag()
            if (language.contentEquals("ko-KR"))
                // The result keeps the leading space, and a name with no space gives "".
                name_ko.substring(name_ko.indexOf(" ").takeIf { it >= 0 } ?: name_ko.length, name_ko.length)
            else
                name_en.substring(name_en.indexOf(" ").takeIf { it >= 0 } ?: name_en.length, name_en.length)

        } ?: ""
    }
}
