/*
 * One item location in English and Korean, by name, district and sub-district.
 */
package com.cyrivan.cyberpunk.model

data class ClothesLocation(
    val name_en: String,
    val name_ko: String,
    val district_en: String,
    val district_ko: String,
    val district_sub_en: String,
    val district_sub_ko: String,
    val svgId: String
)
