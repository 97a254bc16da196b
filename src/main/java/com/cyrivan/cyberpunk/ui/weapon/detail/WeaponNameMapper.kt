/*
 * With a default locale tag of exactly ko-KR, aps "1.5" becomes "초당 1.5". Under any other locale,
 * aps is returned unchanged.
 */
package com.cyrivan.cyberpunk.ui.weapon.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import java.util.Locale

class WeaponNameMapper : Function<WeaponItem, String> {
    override fun apply(input: WeaponItem): String =
        if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) "초당 ${input.aps}" else input.aps
}
