/*
 * Holds a map location with English and Korean names and districts, plus an svgId string. It
 * implements Parcelable by hand so it can travel through Android bundles. writeToParcel and
 * createFromParcel must handle the seven strings in the same order.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ModLocationItem(
    val name_en: String,
    val name_ko: String,
    val district_en: String,
    val district_ko: String,
    val district_sub_en: String,
    val district_sub_ko: String,
    val svgId: String
) : Parcelable {

    /**
     * The write order here must match the constructor-argument order in createFromParcel.
     * Reordering or adding a field on only one side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name_en)
        parcel.writeString(name_ko)
        parcel.writeString(district_en)
        parcel.writeString(district_ko)
        parcel.writeString(district_sub_en)
        parcel.writeString(district_sub_ko)
        parcel.writeString(svgId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModLocationItem> {
        override fun createFromParcel(parcel: Parcel): ModLocationItem {
            // Every field is non-null, so each read is asserted with !!. A parcel holding a null
            // string here throws instead of building a partial item.
            return ModLocationItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Used by the framework to allocate typed arrays when unparcelling lists of this item.
         */
        override fun newArray(size: Int): Array<ModLocationItem?> {
            return arrayOfNulls(size)
        }
    }
}
