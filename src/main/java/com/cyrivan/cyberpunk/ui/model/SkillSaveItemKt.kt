/*
 * Converts a model-layer SkillSave into the UI-layer SkillSaveItem by passing every field through
 * unchanged under its own name, with no defaults or validation.
 */
@file:JvmName("SkillSaveItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.SkillSave

/**
 * createdAt and updatedAt are passed as raw strings, so SkillSaveItem.formatUpdatedAt works only
 * if the source supplies an ISO-8601 instant.
 */
fun SkillSave.toSkillSaveItem(): SkillSaveItem {
    return SkillSaveItem(
        _id = _id,
        saveDataName = saveDataName,
        characterLevel = characterLevel,
        bodyLevel = bodyLevel,
        athleticsLevel = athleticsLevel,
        annihilationLevel = annihilationLevel,
        streetBrawlerLevel = streetBrawlerLevel,
        reflexesLevel = reflexesLevel,
        assaultLevel = assaultLevel,
        handGunsLevel = handGunsLevel,
        bladesLevel = bladesLevel,
        technicalLevel = technicalLevel,
        craftingLevel = craftingLevel,
        engineeringLevel = engineeringLevel,
        intelligenceLevel = intelligenceLevel,
        breachProtocolLevel = breachProtocolLevel,
        quickHackingLevel = quickHackingLevel,
        coolLevel = coolLevel,
        stealthLevel = stealthLevel,
        coldBloodLevel = coldBloodLevel,
        perkInfoList = perkInfoList,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
