/*
 * Converts a domain Vehicle into the parcelable VehicleItem; arguments are positional, so their
 * order must match VehicleItem's constructor exactly.
 */
@file:JvmName("VehicleItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Vehicle

fun Vehicle.toPresentation() = VehicleItem(
    _id,
    name,
    url,
    img_src,
    youtube_id,
    svgId,
    manufacturer,
    seller,
    purchasePrice,
    streetCredit,
    productionYear,
    driveTrain,
    horsePower,
    curbWeight,
    info,
    desc
)
