/*
 * Builds an item's requirement text from string resources read through the view model's context.
 * The case is chosen by which of req_level and req_cred_level are non-empty. The cred part wraps
 * the street cred label, in either language, in a font color tag, so the result holds HTML font
 * markup.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import androidx.arch.core.util.Function
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import java.util.Locale

class RequirementTextFunction(private val model: CyberwareDetailViewModel): Function<CyberwareItem, String> {
    override fun apply(input: CyberwareItem): String =
        if (input.req_cred_level.isNotEmpty() && input.req_level.isNotEmpty())
            /**
             * The format arguments swap order by locale: ko-KR passes attribute then level, every
             * other locale passes level then attribute.
             */
            StringBuilder().append(
                model.context.getString(R.string.cyberware_req_level_info,
                if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR") input.attribute_ko else input.req_level,
                if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR") input.req_level else input.attribute_en)
            )
                .append("\n\n")
                .append(
                    model.context.getString(R.string.cyberware_req_cred_level_info, input.req_cred_level)
                        .replace("길거리 평판", "<font color='#78FF59'>길거리 평판</font>")
                        .replace("Street Cred", "<font color='#78FF59'>Street Cred</font>")
                ).toString()

            else if (input.req_cred_level.isEmpty())
                model.context.getString(
                    R.string.cyberware_req_level_info,
                    if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR") input.attribute_ko else input.req_level,
                    if (Locale.getDefault().toLanguageTag() contentEquals "ko-KR") input.req_level else input.attribute_en
                )

            else
                model.context.getString(R.string.cyberware_req_cred_level_info, input.req_cred_level)
                    .replace("길거리 평판", "<font color='#78FF59'>길거리 평판</font>")
                    .replace("Street Cred", "<font color='#78FF59'>Street Cred</font>")
}
