/*
 * Returns a ModItem's req_info_ko or req_info_en text, chosen by the default locale's language
 * tag.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class ModLocalizedTextMapper : androidx.arch.core.util.Function<ModItem, String> {
    override fun apply(input: ModItem): String {
        val language = Locale.getDefault().toLanguageTag()
        // Only the exact tag ko-KR matches, so plain ko gets req_info_en.
        return if (language.contentEquals("ko-KR"))
            input.req_info_ko
        else
            input.req_info_en
    }
}
