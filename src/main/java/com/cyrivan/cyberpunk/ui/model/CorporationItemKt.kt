/*
 * Converts a Corporation into the parcelable CorporationItem used by the UI by copying each
 * property into the field with the same name. The JvmName annotation fixes the name of the Java
 * class that holds this top-level function.
 */
@file:JvmName("CorporationItemKt")

package com.cyrivan.cyberpunk.ui.model

import com.cyrivan.cyberpunk.model.Corporation

fun Corporation.toPresentation(): CorporationItem = CorporationItem(
    _id = this._id,
    name = this.name,
    language = this.language,
    url = this.url,
    img_src = this.img_src,
    youtube_id = this.youtube_id,
    variations = this.variations,
    type = this.type,
    headquarters = this.headquarters,
    locations = this.locations,
    noOfMembers = this.noOfMembers,
    areasServed = this.areasServed,
    established = this.established,
    status = this.status,
    founders = this.founders,
    leaders = this.leaders,
    monetaryValue = this.monetaryValue,
    country = this.country,
    slogan = this.slogan,
    notablePeople = this.notablePeople,
    affiliations = this.affiliations,
)
