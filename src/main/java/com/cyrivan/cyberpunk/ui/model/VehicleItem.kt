/*
 * Carries a vehicle's display fields as a Parcelable so it can travel inside a Bundle or Intent.
 * writeToParcel writes all sixteen strings in declaration order, and the Parcel constructor reads
 * them back in that same order. The two lists must therefore change together, because a swapped or
 * missing entry would silently shift every later field.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class VehicleItem(
    val _id: String,
    val name: String,
    private val url: String,
    val img_src: String,
    private val youtube_id: String,
    val svgId: String,
    val manufacturer: String,
    val seller: String,
    val purchasePrice: String,
    val streetCredit: String,
    val productionYear: String,
    val driveTrain: String,
    val horsePower: String,
    val curbWeight: String,
    val info: String,
    val desc: String
) : Parcelable {
    /**
     * Each readString is forced non-null with !!, so a parcel holding a null string throws
     * NullPointerException instead of producing a partial item.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(_id)
            writeString(name)
            // url and youtube_id are private yet still written, so they survive the round trip
            // even though callers outside the class cannot read them.
            writeString(url)
            writeString(img_src)
            writeString(youtube_id)
            writeString(svgId)
            writeString(manufacturer)
            writeString(seller)
            writeString(purchasePrice)
            writeString(streetCredit)
            writeString(productionYear)
            writeString(driveTrain)
            writeString(horsePower)
            writeString(curbWeight)
            writeString(info)
            writeString(desc)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleItem> = object : Parcelable.Creator<VehicleItem> {
            override fun createFromParcel(source: Parcel): VehicleItem {
                return VehicleItem(source)
            }

            override fun newArray(size: Int): Array<VehicleItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
