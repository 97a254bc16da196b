/*
 * Describes how a cyberware item is obtained, in English and Korean text.
 */
package com.cyrivan.cyberpunk.model

data class CyberwareHowToGet(
    val desc_en: String,
    val desc_ko: String,
    val svgId: String,
    val type: String
)
