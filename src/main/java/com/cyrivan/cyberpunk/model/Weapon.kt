/*
 * Immutable weapon record built from a WeaponType, a list of WeaponAttribute entries and a
 * WeaponHowToGet; dps, damage and aps are strings, so any arithmetic on them needs parsing first.
 */
package com.cyrivan.cyberpunk.model

data class Weapon (
    val _id: String,
    val name: String,
    val img_src: String,
    val weapon_kind: String,
    val weapon_grade: String,
    val weapon_type: WeaponType,
    val dps: String,
    val damage: String,
    val aps: String,
    val requiredWeaponForCrafting: Boolean,
    val attribute: List<WeaponAttribute>,
    val effect: String,
    val upgrade_slots: List<String>,
    val block_quote: String,
    val youtube_id: String,
    val svgId: String,
    val how_to_get: WeaponHowToGet,
    val stash_wall: Boolean,

    /** 유저가 사용하는 언어 정보 */
    val language: String,
)
