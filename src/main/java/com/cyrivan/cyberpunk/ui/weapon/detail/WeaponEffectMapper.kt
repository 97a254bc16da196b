/*
 * Maps a weapon to its effect text, or to a placeholder when the effect is empty. The placeholder
 * is Korean only when the default locale tag is exactly ko-KR.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import java.util.Locale

class WeaponEffectMapper : Function<WeaponItem, String> {
    override fun apply(input: WeaponItem): String =
        if(input.effect.isEmpty()) {
            if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR"))
                "효과 없음" else "No effect"
        } else input.effect
}
