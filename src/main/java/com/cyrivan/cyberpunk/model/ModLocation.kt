/*
 * One location entry of a mod: English and Korean names, districts and sub-districts, plus svgId.
 */
package com.cyrivan.cyberpunk.model

data class ModLocation(
    val name_en: String,
    val name_ko: String,
    val district_en: String,
    val district_ko: String,
    val district_sub_en: String,
    val district_sub_ko: String,
    val svgId: String
)
