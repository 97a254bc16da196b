/*
 * Holds a skill term's English and Korean descriptions and picks one by the default locale.
 */
package com.cyrivan.cyberpunk.model

import java.util.Locale

data class SkillProgressTerms(
    val _id: String,
    val type: String,
    val des_en: String,
    val des_ko: String
) {
    fun getDes(): String {
        var locale = Locale.getDefault().toLanguageTag()
        // Only the exact tag ko-KR selects Korean; any other tag falls back to English.
        if (locale.contentEquals("ko-KR")) {
            return des_ko
        } else {
            return des_en
        }
    }
}
