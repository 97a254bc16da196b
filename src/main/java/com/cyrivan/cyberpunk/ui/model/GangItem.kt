/*
 * Holds eighteen string fields describing a gang for the UI layer and makes them Parcelable so an
 * instance can travel in an Intent or Bundle. The parcel constructor rebuilds an instance by
 * reading strings in exactly the order writeToParcel writes them, and CREATOR is the hook Android
 * calls to start that read. Adding, removing or reordering a field needs the same change in both
 * places, at the same position.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class GangItem (
        val _id: String,
        val name: String,
        val type: String,
        val url: String,
        val img_src: String,
        val youtube_id: String,
        val gangSize: String,
        val members: String,
        val zoneOfOperation: String,
        val locations: String,
        val turf: String,
        val symbol: String,
        val logo: String,
        val threatLevel: String,
        val cyberWare: String,
        val campSummary: String,
        val doctrine: String,
        val sourceOfIncome: String
) : Parcelable {
    /**
     * Reads each field by position. The !! throws if a slot holds null, so this only works on
     * parcels produced by writeToParcel, where every value comes from a non-null property.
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
            parcel.readString()!!
    ) {
    }

    /**
     * This sequence is the wire format. Because every field is a String, swapping two writes still
     * compiles but silently exchanges their values on read. The flags argument is ignored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(img_src)
        parcel.writeString(youtube_id)
        parcel.writeString(gangSize)
        parcel.writeString(members)
        parcel.writeString(zoneOfOperation)
        parcel.writeString(locations)
        parcel.writeString(turf)
        parcel.writeString(symbol)
        parcel.writeString(logo)
        parcel.writeString(threatLevel)
        parcel.writeString(cyberWare)
        parcel.writeString(campSummary)
        parcel.writeString(doctrine)
        parcel.writeString(sourceOfIncome)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin turns the companion's name into a static CREATOR field on GangItem, which is the
     * field Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<GangItem> {
        override fun createFromParcel(parcel: Parcel): GangItem {
            return GangItem(parcel)
        }

        /**
         * The array is returned filled with nulls, and the caller fills in the slots.
         */
        override fun newArray(size: Int): Array<GangItem?> {
            return arrayOfNulls(size)
        }
    }
}
