/*
 * Wraps a weapon attribute string plus a fixed flag as a Parcelable. Its getters split the string
 * into label and value and pick a localized mode label. Only the name and the flag, stored as 1 or
 * 0, are parceled.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

data class WeaponAttributeItem(
    val name: String,
    val fixed: Boolean
) : Parcelable {
    // The name is split at its first space: label before it, value from it on
    val valuePart: String
        get() {
            // The name must contain a space, because indexOf returns -1 otherwise and substring
            // then throws. For "Damage 120", start is 6, so valuePart is " 120" with its leading
            // space kept.
            val start = name.indexOf(" ")
            return name.substring(start, name.length)
        }

    val labelPart: String
        get() {
            val start = name.indexOf(" ")
            // For "Damage 120", this yields "Damage", without the space.
            return name.substring(0, start)
        }

    val modeLabel: String
        get() {
            // The check compares the full language tag, so only ko-KR matches; a bare "ko" tag or
            // another Korean region falls back to English.
            val language = Locale.getDefault().toLanguageTag()
            return if (language.contentEquals("ko-KR")) {
                if (fixed) "(고정)" else "(랜덤)"
            } else {
                if (fixed) "(Fixed)" else "(Random)"
            }
        }

    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeInt((if (fixed) 1 else 0))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeaponAttributeItem> =
            object : Parcelable.Creator<WeaponAttributeItem> {
                override fun createFromParcel(source: Parcel): WeaponAttributeItem {
                    return WeaponAttributeItem(source)
                }

                override fun newArray(size: Int): Array<WeaponAttributeItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
