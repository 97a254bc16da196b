package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

/**
 * Example: an iconic item with tierEn "Tier 3" outside ko-KR gives "Tier 3 / Iconic".
 */
class ItemTitleFunction : Function<CyberwareItem, String> {
    override fun apply(input: CyberwareItem): String =
        if (input.isIconic)
            if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR")
                input.tierKo + " / 신화"
            else
                input.tierEn + " / Iconic"
        else
            if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR")
                input.tierKo
            else
                input.tierEn

}
