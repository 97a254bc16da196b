package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class LocalizedModSubtitleMapper : Function<ModItem, String> {
    override fun apply(input: ModItem): String = Locale.getDefault().toLanguageTag().let {
        // " / " plus the second part is added only when the quick hack type is not empty. For example, "A" and
        // "B" become "A / B", and "A" with an empty quick hack type stays "A".
        when (it) {
            "ko-KR" -> "${input.type_ko}${
                if (input.quick_hack_info.typeKo
                        .isNotEmpty()
                ) " / ${input.quick_hack_info.typeKo}" else ""
            }"

            else -> "${input.type_en}${
                if (input.quick_hack_info.typeKo
                        .isNotEmpty()
                ) " / ${input.quick_hack_info.typeEn}" else ""
            }"
        }
    }
}
