/*
 * Immutable record pairing English and Korean text for each label and description, plus three
 * integer level fields; data-class equality and hashing cover every field.
 */
package com.cyrivan.cyberpunk.model

data class Skill(
    val _id: String,
    val attribute_en: String,
    val attribute_ko: String,
    val skill_en: String,
    val skill_ko: String,
    val perk_en: String,
    val perk_ko: String,
    val image_url: String,
    val min_attribute_level: Int,
    val min_skill_level: Int,
    val max_perk_level: Int,
    val type_en: String,
    val type_ko: String,
    val desc_en: String,
    val desc_ko: String,
    val desc_value: String
)
