/*
 * Camel-case extension properties that each return one underscore-named field, so detail-screen
 * code can avoid the raw names; all are internal to the module.
 */
package com.cyrivan.cyberpunk.ui.cyberware.detail

import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import com.cyrivan.cyberpunk.ui.model.CyberwareLocationItem

// Names the detail screen reads from its items and locations.
internal val CyberwareLocationItem.nameEn get() = name_en
internal val CyberwareLocationItem.nameKo get() = name_ko
internal val CyberwareLocationItem.districtEn get() = district_en
internal val CyberwareLocationItem.districtKo get() = district_ko
internal val CyberwareLocationItem.districtSubEn get() = district_sub_en
internal val CyberwareLocationItem.districtSubKo get() = district_sub_ko
internal val CyberwareItem.nameEn get() = name_en
internal val CyberwareItem.nameKo get() = name_ko
/**
 * type is backed by type_ko alone, unlike the names, which come in En and Ko pairs.
 */
internal val CyberwareItem.type get() = type_ko
internal val CyberwareItem.id get() = _id
