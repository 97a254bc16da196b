/*
 * Holds one named save: the character level, each attribute and skill level, a perk list, and
 * creation and update timestamps, all stored as Strings except the list.
 */
package com.cyrivan.cyberpunk.model

/**
 * Levels are Strings, so they must be parsed before any numeric comparison or arithmetic.
 */
data class SkillSave(
    val _id: String,
    val saveDataName: String,
    val characterLevel: String,
    val bodyLevel: String,
    val athleticsLevel: String,
    val annihilationLevel: String,
    val streetBrawlerLevel: String,
    val reflexesLevel: String,
    val assaultLevel: String,
    val handGunsLevel: String,
    val bladesLevel: String,
    val technicalLevel: String,
    val craftingLevel: String,
    val engineeringLevel: String,
    val intelligenceLevel: String,
    val breachProtocolLevel: String,
    val quickHackingLevel: String,
    val coolLevel: String,
    val stealthLevel: String,
    val coldBloodLevel: String,
    val perkInfoList: List<PerkInfo>,
    val createdAt: String,
    val updatedAt: String
)
