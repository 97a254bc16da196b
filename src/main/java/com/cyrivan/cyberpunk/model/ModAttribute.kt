/*
 * Immutable attribute entry with English and Korean names and a fixed flag.
 */
package com.cyrivan.cyberpunk.model

data class ModAttribute(val name_en: String, val name_ko: String, val fixed: Boolean)
