/*
 * Holds a weapon type and its description as a Parcelable. writeToParcel stores type then desc,
 * and the parcel constructor reads them in that same order, so the two must change together.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class WeaponTypeItem(
    val type: String,
    val desc: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<WeaponTypeItem> {
        override fun createFromParcel(parcel: Parcel): WeaponTypeItem = WeaponTypeItem(parcel)

        override fun newArray(size: Int): Array<WeaponTypeItem?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * A static field, so the Android runtime can find this factory by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WeaponTypeItem> = Creator()
    }
}
