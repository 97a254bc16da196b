/*
 * Turns a Gang into a GangItem by copying all eighteen values positionally. JvmName fixes the
 * Java-visible class name to GangItemKt.
 */
@file:JvmName("GangItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Gang

/**
 * The arguments bind by position and are all Strings, so their order must track GangItem's
 * constructor exactly.
 */
fun Gang.toPresentation() = GangItem(
        this._id,
        this.name,
        this.type,
        this.url,
        this.img_src,
        this.youtube_id,
        this.gangSize,
        this.members,
        this.zoneOfOperation,
        this.locations,
        this.turf,
        this.symbol,
        this.logo,
        this.threatLevel,
        this.cyberWare,
        this.campSummary,
        this.doctrine,
        this.sourceOfIncome
)
