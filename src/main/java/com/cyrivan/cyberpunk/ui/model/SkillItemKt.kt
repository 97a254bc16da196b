/*
 * Converts a model-layer Skill into the UI-layer SkillItem by copying each field of the same name
 * one to one, without transformation, defaults or validation.
 */
@file:JvmName("SkillItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Skill

fun Skill.toSkillItem(): SkillItem {
    // Named arguments bind each value to its parameter, so reordering SkillItem's constructor
    // cannot silently swap fields.
    return SkillItem(
        _id = _id,
        attribute_en = attribute_en,
        attribute_ko = attribute_ko,
        skill_en = skill_en,
        skill_ko = skill_ko,
        perk_en = perk_en,
        perk_ko = perk_ko,
        image_url = image_url,
        min_attribute_level = min_attribute_level,
        min_skill_level = min_skill_level,
        max_perk_level = max_perk_level,
        type_en = type_en,
        type_ko = type_ko,
        desc_en = desc_en,
        desc_ko = desc_ko,
        desc_value = desc_value
    )
}
