/*
 * Immutable value record for one mod, pairing each display text with English and Korean fields and
 * nesting quickhack info.
 */
package com.cyrivan.cyberpunk.model

/**
 * The effects, attributes and locations lists are nullable, so callers must treat null separately
 * from an empty list.
 */
data class Mod(
    val _id: String,
    val name_en: String,
    val name_ko: String,
    val img_src: String,
    val tier_en: String,
    val tier_ko: String,
    val type_en: String,
    val type_ko: String,
    val effects_en: List<String>?,
    val effects_ko: List<String>?,
    val effects_type: List<String>?,
    val quick_hack_info: QuickHackInfo,
    val attribute: List<ModAttribute>?,
    val req_info_en: String,
    val req_info_ko: String,
    val price: String,
    val parent_type: String,
    val craft: Boolean,
    val block_quote_en: String,
    val block_quote_ko: String,
    val locations: List<ModLocation>?
)
