package com.cyrivan.cyberpunk.model

import java.util.Locale

data class MapData (
    val _id: String,
    val title_en: String,
    val title_ko: String,
    val id: String,
    val x: Float,
    val y: Float,
    val text_x: String,
    val text_y: String,
    val type_label: String

) {

    // Shows the Korean title for the ko-KR locale, the English one otherwise
    override fun toString(): String {
        val userLocale: String = Locale.getDefault().toLanguageTag()
        // Only an exact "ko-KR" tag matches, so a bare "ko" or "ko-KP" locale still gets title_en.
        return if (userLocale.contentEquals("ko-KR")) title_ko else title_en
    }
}
