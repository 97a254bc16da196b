/*
 * Maps a mod to the first space-separated word of its quick hack damage text, chosen by default
 * locale; an empty damageEn gives an empty string.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class FirstLocalizedWordMapper : Function<ModItem, String> {
    override fun apply(input: ModItem): String {
        val type: String =
            if (input.quick_hack_info.damageEn.isNotEmpty()) {
                // For example, "Fire 40" under the tag "en-US" gives "Fire".
                Locale.getDefault().toLanguageTag().let {
                    when (it) {
                        "ko-KR" -> input.quick_hack_info.damageKo
                        else -> input.quick_hack_info.damageEn
                    }
                }.split(" ")[0]
            } else {
                ""
            }
        return type
    }
}
