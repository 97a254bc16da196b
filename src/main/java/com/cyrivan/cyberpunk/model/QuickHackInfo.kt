/*
 * Immutable record of paired English and Korean text, plus timing and cost values held as strings;
 * effect lists may be null.
 */
package com.cyrivan.cyberpunk.model

data class QuickHackInfo(
    val damage_en: String,
    val damage_ko: String,
    val effects_en: List<String>?,
    val effects_ko: List<String>?,
    val type_en: String,
    val type_ko: String,
    val duration: String,
    val upload_time: String,
    val cooldown: String,
    val ram_cost: String
)
