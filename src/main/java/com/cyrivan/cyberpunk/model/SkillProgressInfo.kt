/*
 * Immutable progress record with paired English and Korean text, whose getters choose a language
 * from the JVM default locale.
 */
package com.cyrivan.cyberpunk.model

import java.util.Locale

data class SkillProgressInfo(
    val _id: String,
    val attribute_en: String,
    val attribute_ko: String,
    val skill_en: String,
    val skill_ko: String,
    val reward_en: String,
    val reward_ko: String,
    val level: Int,
    val give_perks: Int,
    val value: Int,
    val type: String,
    val terms: SkillProgressTerms
) {
    fun getAttribute(): String {
        // Read on each call, so changes to the default locale apply at once; only an exact "ko-KR"
        // tag selects Korean, so a plain "ko" tag gets English.
        val tagStr = Locale.getDefault().toLanguageTag()
        val locale = "ko-KR"
        return if (tagStr.contentEquals(locale)) attribute_ko else attribute_en
    }

    fun getReward(): String {
        val tagStr = Locale.getDefault().toLanguageTag()
        val locale = "ko-KR"
        return if (tagStr.contentEquals(locale)) reward_ko else reward_en
    }

    fun getSkill(): String {
        val tagStr = Locale.getDefault().toLanguageTag()
        val locale = "ko-KR"
        return if (tagStr.contentEquals(locale)) skill_ko else skill_en
    }
}
