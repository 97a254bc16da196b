/*
 * Represents an attribute that has an English name, a Korean name and a fixed flag, and can be
 * sent through a Parcel. The prefix and suffix getters choose a name by device locale, then split
 * it at the first space.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class ModAttributeItem (
        val name_en: String,
        val name_ko: String,
        val fixed: Boolean
) : Parcelable {
    /**
     * The result keeps the leading space; for example, "Armor +5" gives " +5". Every name needs a
     * space, because indexOf returns -1 when there is none and substring then throws.
     */
    val localizedSuffix: String
        get() {
            // Only the exact tag ko-KR selects Korean. A bare "ko" or any other Korean region uses
            // English.
            return if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
                name_ko.substring(name_ko.indexOf(" "), name_ko.length)
            } else {
                name_en.substring(name_en.indexOf(" "), name_en.length)
            }
        }

    /**
     * Returns the text before the first space, so "Armor +5" gives "Armor". Joining the prefix and
     * the suffix rebuilds the full name.
     */
    val localizedPrefix: String
        get() {
            return if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
                name_ko.substring(0, name_ko.indexOf(" "))
            } else {
                name_en.substring(0, name_en.indexOf(" "))
            }
        }

    /**
     * The boolean is stored as an int, and any non-zero value reads as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name_en)
        dest.writeString(name_ko)
        dest.writeInt(if (fixed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModAttributeItem> = object : Parcelable.Creator<ModAttributeItem> {
            override fun createFromParcel(source: Parcel): ModAttributeItem {
                return ModAttributeItem(source)
            }

            override fun newArray(size: Int): Array<ModAttributeItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
