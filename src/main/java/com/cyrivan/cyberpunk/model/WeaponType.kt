/*
 * Pairs a weapon type string with its description; Weapon holds one.
 */
package com.cyrivan.cyberpunk.model

data class WeaponType (
    val type: String,
    val desc: String
)
