/*
 * Converts the data-layer Clothes and ClothesLocation models into the Parcelable UI items, putting
 * fixed defaults in place of null source values. toClothesItem maps each location through
 * toClothesLocationItem, and it keeps a null locations list as null.
 */
@file:JvmName("ClothesItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Clothes
import com.cyrivan.cyberpunk.model.ClothesLocation

fun Clothes.toClothesItem(): ClothesItem {
    // The 10 is only the starting capacity, so longer location lists still grow to fit.
    val locations = locations?.let { locations ->
        ArrayList<ClothesLocationItem>(10).apply {
            locations.forEach {
                add(it.toClothesLocationItem())
            }
        }
    }

    // Missing armor, req_level and price become "0.0", "0" and "0". Missing text fields become
    // empty strings, and a missing iconic becomes false.
    return ClothesItem(
        _id = _id,
        name_en = name_en,
        name_ko = name_ko,
        img_src = img_src,
        img_src_w = img_src_w,
        img_src_wear = img_src_wear ?: "",
        img_src_wear_w = img_src_wear_w ?: "",
        tier_en = tier_en,
        tier_ko = tier_ko,
        iconic = iconic ?: false,
        gender = gender,
        quest = quest,
        type_en = type_en,
        type_ko = type_ko,
        socket_count = socket_count,
        armor = armor ?: "0.0",
        req_level = req_level ?: "0",
        price = price ?: "0",
        craft = craft,
        notes = notes ?: "",
        is_recipe = is_recipe,
        block_quote_en = block_quote_en ?: "",
        block_quote_ko = block_quote_ko ?: "",
        locations = locations,
        is_favorite = is_favorite,
        favoriteCount = favoriteCount.toString()
    )
}

fun ClothesLocation.toClothesLocationItem(): ClothesLocationItem {
    return ClothesLocationItem(
        name_en,
        name_ko,
        district_en,
        district_ko,
        district_sub_en,
        district_sub_ko,
        svgId
    )
}
