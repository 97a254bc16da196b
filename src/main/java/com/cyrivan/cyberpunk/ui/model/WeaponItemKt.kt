/*
 * Converts the data-layer Weapon and its nested type, attribute and acquisition records into the
 * parcelable UI model. Plain values are copied field for field, and each nested object goes
 * through its own converter below. The JvmName annotation fixes the Java class name that holds
 * these top-level functions.
 */
@file:JvmName("WeaponItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Weapon
import com.cyrivan.cyberpunk.model.WeaponAttribute
import com.cyrivan.cyberpunk.model.WeaponHowToGet
import com.cyrivan.cyberpunk.model.WeaponType

fun Weapon.toWeaponItem(): WeaponItem = WeaponItem(
    _id = _id,
    name = name,
    img_src = img_src,
    weapon_kind = weapon_kind,
    weapon_grade = weapon_grade,
    weapon_type = weapon_type.toWeaponTypeItem(),
    dps = dps,
    damage = damage,
    aps = aps,
    requiredWeaponForCrafting = requiredWeaponForCrafting,
    attribute = attribute.map { it.toAttributeItem() },
    effect = effect,
    upgrade_slots = upgrade_slots,
    block_quote = block_quote,
    youtube_id = youtube_id,
    svgId = svgId,
    how_to_get = how_to_get.toHowToGetItem(),
    stash_wall = stash_wall,
    language = language,
)

fun WeaponType.toWeaponTypeItem(): WeaponTypeItem = WeaponTypeItem(
    type = type,
    desc = desc,
)

fun WeaponAttribute.toAttributeItem(): WeaponAttributeItem = WeaponAttributeItem(
    name = name,
    fixed = fixed,
)

fun WeaponHowToGet.toHowToGetItem(): WeaponHowToGetItem = WeaponHowToGetItem(
    job = job,
    job_type = job_type,
    desc = desc,
    svgId = svgId,
)
