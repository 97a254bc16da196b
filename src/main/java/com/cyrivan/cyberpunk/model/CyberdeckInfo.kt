/*
 * Holds RAM, buffer and slot values as strings; all three lists are nullable.
 */
package com.cyrivan.cyberpunk.model

data class CyberdeckInfo(
    val base_ram: String,
    val buffer_size: String,
    val slots: String,
    val effects_en: List<String>?,
    val effects_ko: List<String>?,
    val deviceList: List<String>?
)
