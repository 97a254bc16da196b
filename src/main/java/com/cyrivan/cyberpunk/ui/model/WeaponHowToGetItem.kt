/*
 * Parcelable holder for one way of obtaining a weapon: four strings written in declaration order
 * and read back in that same order by the Parcel constructor.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class WeaponHowToGetItem(
    val job: String,
    val job_type: String,
    val desc: String,
    val svgId: String
) : Parcelable {
    /**
     * A null in any of the four slots throws NullPointerException through !!, so every field must
     * be non-null when written.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(job)
            writeString(job_type)
            writeString(desc)
            writeString(svgId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * CREATOR rebuilds items through the Parcel constructor, while newArray returns an
         * all-null array for the framework to fill.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WeaponHowToGetItem> =
            object : Parcelable.Creator<WeaponHowToGetItem> {
                override fun createFromParcel(source: Parcel): WeaponHowToGetItem {
                    return WeaponHowToGetItem(source)
                }

                override fun newArray(size: Int): Array<WeaponHowToGetItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
