/*
 * Returns the item's tier, in Korean for an exact ko-KR locale tag and in English otherwise. A
 * localized iconic suffix is added when is_iconic is set; for example, English tier "X" becomes "X
 * / Iconic".
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

class ItemTitleFunction : Function<CyberwareItem, String> {
    override fun apply(input: CyberwareItem): String =
        if (input.is_iconic)
            if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR")
                input.tier_ko + " / 신화"
            else
                input.tier_en + " / Iconic"
        else
            if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR")
                input.tier_ko
            else
                input.tier_en

}
