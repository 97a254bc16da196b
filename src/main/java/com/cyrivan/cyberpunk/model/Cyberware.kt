/*
 * Holds one cyberware entry as an immutable data class, storing each piece of text as an English
 * and Korean pair and nesting arms, cyberdeck, location and acquisition details.
 */
package com.cyrivan.cyberpunk.model

/**
 * Only the three effect lists and locations may be null; price and level requirements are kept as
 * strings, so numeric use needs parsing first.
 */
data class Cyberware(
    val _id: String,
    val name_en: String,
    val name_ko: String,
    val img_src: String,
    val tier_en: String,
    val tier_ko: String,
    val is_iconic: Boolean,
    val slots_en: String,
    val slots_ko: String,
    val type_en: String,
    val type_ko: String,
    val price: String,
    val effect_en: List<String>?,
    val effect_ko: List<String>?,
    val effect_type: List<String>?,
    val arms_info: ArmsInfo,
    val cyberdeck_info: CyberdeckInfo,
    val attribute_en: String,
    val attribute_ko: String,
    val req_level: String,
    val req_cred_level: String,
    val locations: List<CyberwareLocation>?,
    val block_quote_en: String,
    val block_quote_ko: String,
    val how_to_get: CyberwareHowToGet
)
