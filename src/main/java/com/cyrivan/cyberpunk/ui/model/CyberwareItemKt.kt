/*
 * Converts types from com.cyrivan.cyberpunk.model into the Parcelable items of this package. Along
 * the way it turns null lists into empty ones, so the items' non-null List fields always hold a
 * value. toCyberwareItem is the entry point and calls the other converters for its nested objects.
 * JvmName fixes the Java class name to CyberwareItemKt.
 */
@file:JvmName("CyberwareItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.ArmsInfo
import com.cyrivan.cyberpunk.model.CyberdeckInfo
import com.cyrivan.cyberpunk.model.Cyberware
import com.cyrivan.cyberpunk.model.CyberwareHowToGet
import com.cyrivan.cyberpunk.model.CyberwareLocation

/**
 * Scalar fields are copied unchanged. The effect lists and locations become emptyList() when null,
 * and each location is mapped one by one with toCyberwareLocationItem.
 */
fun Cyberware.toCyberwareItem(): CyberwareItem {
    return CyberwareItem(
        _id = _id,
        name_en = name_en,
        name_ko = name_ko,
        img_src = img_src,
        tier_en = tier_en,
        tier_ko = tier_ko,
        is_iconic = is_iconic,

        slots_en = slots_en,
        slots_ko = slots_ko,
        type_en = type_en,
        type_ko = type_ko,
        price = price,
        effect_en = effect_en ?: emptyList(),
        effect_ko = effect_ko ?: emptyList(),
        effect_type = effect_type ?: emptyList(),
        arms_info = arms_info.toArmsInfoItem(),
        cyberdeck_info = cyberdeck_info.toCyberdeckInfoItem(),
        attribute_en = attribute_en,
        attribute_ko = attribute_ko,
        req_level = req_level,
        req_cred_level = req_cred_level,
        locations = locations?.map { it.toCyberwareLocationItem() } ?: emptyList(),
        block_quote_en = block_quote_en,
        block_quote_ko = block_quote_ko,
        howToGet = how_to_get.toCyberwareHowToGetItem()
    )
}

/**
 * Passes the two attribute lists positionally, replacing either one with an empty list if null.
 */
fun ArmsInfo.toArmsInfoItem(): ArmsInfoItem {
    return ArmsInfoItem(
        attribute_en ?: emptyList(),
        attribute_ko ?: emptyList()
    )
}

/**
 * The arguments are positional, so their order must follow CyberdeckInfoItem's constructor. The
 * three list fields fall back to empty lists.
 */
fun CyberdeckInfo.toCyberdeckInfoItem(): CyberdeckInfoItem {
    return CyberdeckInfoItem(
        base_ram,
        buffer_size,
        slots,
        effects_en ?: emptyList(),
        effects_ko ?: emptyList(),
        deviceList ?: emptyList()
    )
}

/**
 * Copies all seven fields by name, with no null handling.
 */
fun CyberwareLocation.toCyberwareLocationItem(): CyberwareLocationItem {
    return CyberwareLocationItem(
        name_en = name_en,
        name_ko = name_ko,
        district_en = district_en,
        district_ko = district_ko,
        district_sub_en = district_sub_en,
        district_sub_ko = district_sub_ko,
        svgId = svgId
    )
}

/**
 * Passes the four fields positionally in constructor order.
 */
fun CyberwareHowToGet.toCyberwareHowToGetItem(): CyberwareHowToGetItem {
    return CyberwareHowToGetItem(
        desc_en,
        desc_ko,
        svgId,
        type
    )
}
