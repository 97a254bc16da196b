/*
 * Holds one clothing item as an immutable data class, with each display text stored twice as
 * paired English and Korean fields and its places as ClothesLocation entries.
 */
package com.cyrivan.cyberpunk.model

/**
 * Numeric-looking values such as socket_count, armor and price are strings, and the nullable
 * fields (locations, iconic, wear images) may be absent.
 */
data class Clothes(
    val _id: String,
    val name_en: String,
    val name_ko: String,
    val img_src: String,
    val img_src_w: String,
    val img_src_wear: String?,
    val img_src_wear_w: String?,
    val tier_en: String,
    val tier_ko: String,
    val iconic: Boolean?,
    val gender: String,
    val quest: Boolean,
    val type_en: String,
    val type_ko: String,
    val socket_count: String,
    val armor: String?,
    val req_level: String?,
    val price: String?,
    val craft: Boolean,
    val notes: String?,
    val is_recipe: Boolean,
    val block_quote_en: String?,
    val block_quote_ko: String?,
    val locations: List<ClothesLocation>?,
    val is_favorite: Boolean,
    val favoriteCount: Int
)
