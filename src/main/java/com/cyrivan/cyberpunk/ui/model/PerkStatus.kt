/*
 * Four ordered perk states that SkillItem moves between and maps to icon folders.
 */
package com.cyrivan.cyberpunk.ui.model

enum class PerkStatus(level: Int) {
    DEFAULT(0),
    POSSIBLE(1),
    ACTIVE(2),
    MAX(3)
}
