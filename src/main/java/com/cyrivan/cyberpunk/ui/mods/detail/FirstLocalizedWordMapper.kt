package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class FirstLocalizedWordMapper : Function<ModItem, String> {
    override fun apply(input: ModItem): String {
        val type: String =
            if (input.m().b().isNotEmpty()) {
                Locale.getDefault().toLanguageTag().let {
                    when (it) {
                        "ko-KR" -> input.m().c()
                        else -> input.m().b()
                    }
                }.split(" ")[0]
            } else {
                ""
            }
        return type
    }
}
