/*
 * Gives camel-case names to the snake-case fields of ModItem and ModLocationItem. Each getter
 * reads its field on every access, with no null handling or choice of language. effectValues reads
 * effects_type.
 */
package com.cyrivan.cyberpunk.ui.mods.detail

import com.cyrivan.cyberpunk.ui.model.ModItem
import com.cyrivan.cyberpunk.ui.model.ModLocationItem

// Names the mod detail screen reads from its item and locations.
internal val ModItem.id get() = _id
internal val ModItem.nameEn get() = name_en
internal val ModItem.nameKo get() = name_ko
internal val ModItem.effectValues get() = effects_type
internal val ModLocationItem.nameEn get() = name_en
internal val ModLocationItem.nameKo get() = name_ko
internal val ModLocationItem.districtEn get() = district_en
internal val ModLocationItem.districtKo get() = district_ko
internal val ModLocationItem.districtSubEn get() = district_sub_en
internal val ModLocationItem.districtSubKo get() = district_sub_ko
