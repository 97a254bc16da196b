/*
 * Holds a corporation's display fields as plain strings and makes the object parcelable, so
 * Android can put it in a Bundle or Intent. writeToParcel writes every field with writeString, and
 * the Parcel constructor reads them back one at a time, so both lists must stay in the same order.
 * CREATOR is how Android rebuilds instances from a parcel.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CorporationItem(
    val _id: String,
    val name: String,
    val language: String,
    val url: String,
    val img_src: String,
    val youtube_id: String,
    val variations: String,
    val type: String,
    val headquarters: String,
    val locations: String,
    val noOfMembers: String,
    val areasServed: String,
    val established: String,
    val status: String,
    val founders: String,
    val leaders: String,
    val monetaryValue: String,
    val country: String,
    val slogan: String,
    val notablePeople: String,
    val affiliations: String,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later value into the wrong property without any error.
     * Each readString is forced non-null with !!, so a null in any slot throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(language)
        parcel.writeString(url)
        parcel.writeString(img_src)
        parcel.writeString(youtube_id)
        parcel.writeString(variations)
        parcel.writeString(type)
        parcel.writeString(headquarters)
        parcel.writeString(locations)
        parcel.writeString(noOfMembers)
        parcel.writeString(areasServed)
        parcel.writeString(established)
        parcel.writeString(status)
        parcel.writeString(founders)
        parcel.writeString(leaders)
        parcel.writeString(monetaryValue)
        parcel.writeString(country)
        parcel.writeString(slogan)
        parcel.writeString(notablePeople)
        parcel.writeString(affiliations)
    }

    /**
     * Android looks for a static field named CREATOR on a Parcelable class, and naming the
     * companion CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<CorporationItem> {
        override fun createFromParcel(parcel: Parcel): CorporationItem {
            return CorporationItem(parcel)
        }

        override fun newArray(size: Int): Array<CorporationItem?> {
            return arrayOfNulls(size)
        }
    }
}
