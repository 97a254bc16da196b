/*
 * Pairs an attribute name with a fixed flag, as listed in Weapon.attribute.
 */
package com.cyrivan.cyberpunk.model

data class WeaponAttribute (
    val name: String,
    val fixed: Boolean
)
