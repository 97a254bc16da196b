package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class LocalizedModSubtitleMapper : Function<ModItem, String> {
    override fun apply(input: ModItem): String = Locale.getDefault().toLanguageTag().let {
        // " / " plus the second part is added only when m().i() is not empty. For example, "A" and
        // "B" become "A / B", and "A" with an empty m().i() stays "A".
        when (it) {
            "ko-KR" -> "${input.t()}${
                if (input.m().i()
                        .isNotEmpty()
                ) " / ${input.m().i()}" else ""
            }"

            else -> "${input.s()}${
                if (input.m().i()
                        .isNotEmpty()
                ) " / ${input.m().h()}" else ""
            }"
        }
    }
}
