/*
 * Converts the data-layer Mod and its nested types into their UI-model counterparts by copying
 * each field one-to-one. Nested values go through the sibling converters below, so one call to
 * toModItem builds the whole tree.
 */
@file:JvmName("ModItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Mod
import com.cyrivan.cyberpunk.model.ModAttribute
import com.cyrivan.cyberpunk.model.ModLocation
import com.cyrivan.cyberpunk.model.QuickHackInfo

/**
 * Copies every field unchanged. The nested quick-hack info is converted without a null check. The
 * attribute and location lists are nullable: a null list stays null, while a present list is
 * mapped element by element in order.
 */
fun Mod.toModItem(): ModItem = ModItem(
    _id = this._id,
    name_en = this.name_en,
    name_ko = this.name_ko,
    img_src = this.img_src,
    tier_en = this.tier_en,
    tier_ko = this.tier_ko,
    type_en = this.type_en,
    type_ko = this.type_ko,
    effects_en = this.effects_en,
    effects_ko = this.effects_ko,
    effects_type = this.effects_type,
    quick_hack_info = this.quick_hack_info.toQuickHackInfoItem(),
    attribute = this.attribute?.map { it.toModAttributeItem() },
    req_info_en = this.req_info_en,
    req_info_ko = this.req_info_ko,
    price = this.price,
    parent_type = this.parent_type,
    craft = this.craft,
    block_quote_en = this.block_quote_en,
    block_quote_ko = this.block_quote_ko,
    locations = this.locations?.map { it.toModLocationItem() }
)

fun ModAttribute.toModAttributeItem(): ModAttributeItem = ModAttributeItem(
    name_en = this.name_en,
    name_ko = this.name_ko,
    fixed = this.fixed
)

fun ModLocation.toModLocationItem(): ModLocationItem = ModLocationItem(
    name_en = this.name_en,
    name_ko = this.name_ko,
    district_en = this.district_en,
    district_ko = this.district_ko,
    district_sub_en = this.district_sub_en,
    district_sub_ko = this.district_sub_ko,
    svgId = this.svgId
)

/**
 * Maps the snake_case source properties onto the camelCase constructor parameters of
 * QuickHackInfoItem, one property to one parameter.
 */
fun QuickHackInfo.toQuickHackInfoItem(): QuickHackInfoItem = QuickHackInfoItem(
    damageEn = this.damage_en,
    damageKo = this.damage_ko,
    effectsEn = this.effects_en,
    effectsKo = this.effects_ko,
    typeEn = this.type_en,
    typeKo = this.type_ko,
    duration = this.duration,
    uploadTime = this.upload_time,
    cooldown = this.cooldown,
    ramCost = this.ram_cost
)
