/*
 * Pairs a perk name with its level, both kept as strings.
 */
package com.cyrivan.cyberpunk.model

data class PerkInfo(
    val perkName: String,
    val perkLevel : String
)
