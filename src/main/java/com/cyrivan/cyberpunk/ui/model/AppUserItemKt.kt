/*
 * Maps the data-layer AppUser onto the parcelable AppUserItem, copying each field in constructor
 * order.
 */
@file:JvmName("AppUserItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.AppUser

fun AppUser.toPresentation() = AppUserItem(
    _id,
    uid,
    nickname,
    profileImage,
    level,
    experience,
    isBan,
    updatedAt,
    createdAt
)
