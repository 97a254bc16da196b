/*
 * Joins weapon_grade with a fixed label, so "Tier 5" gives "Tier 5 / Iconic". The label is Korean
 * under locale ko-KR.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import java.util.Locale

class WeaponSubtitleMapper : Function<WeaponItem, String> {
    override fun apply(input: WeaponItem): String =
        "${input.weapon_grade} / ${
            if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "신화" else "Iconic"
        }"
}
