/*
 * Describes one place a cyberware item is found, giving district and subdistrict names in English
 * and Korean.
 */
package com.cyrivan.cyberpunk.model

data class CyberwareLocation(
    val name_en: String,
    val name_ko: String,
    val district_en: String,
    val district_ko: String,
    val district_sub_en: String,
    val district_sub_ko: String,
    val svgId: String
)
