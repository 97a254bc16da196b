package com.cyrivan.cyberpunk.ui.mods.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.ModItem
import java.util.Locale

class LocalizedModDescriptionMapper : Function<ModItem, String> {
    /**
     * Only the exact tag "ko-KR" selects j(). "ko" or "ko-KP" get i().
     */
    override fun apply(input: ModItem): String = Locale.getDefault().toLanguageTag().let {
        when (it) {
            "ko-KR" -> input.j()
            else -> input.i()
        }
    }
}
