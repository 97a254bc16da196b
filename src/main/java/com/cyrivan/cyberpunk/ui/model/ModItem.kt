/*
 * Represents a mod for the UI, with paired English and Korean text, nullable lists, a nested
 * QuickHackInfoItem, attributes and locations, and can be sent through a Parcel. writeToParcel and
 * the parcel constructor share one fixed sequence: eight strings, three string lists, the
 * quick-hack info written inline, the attribute list, four strings, craft as an int, two strings,
 * and finally the location list. Each nested object writes its own fields straight into the same
 * parcel. If one read falls out of step, every later field is misread.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ModItem (
        val _id: String,
        val name_en: String,
        val name_ko: String,
        val img_src: String,
        val tier_en: String,
        val tier_ko: String,
        val type_en: String,
        val type_ko: String,
        val effects_en: List<String>?,
        val effects_ko: List<String>?,
        val effects_type: List<String>?,
        val quick_hack_info: QuickHackInfoItem,
        val attribute: List<ModAttributeItem>?,
        val req_info_en: String,
        val req_info_ko: String,
        val price: String,
        val parent_type: String,
        val craft: Boolean,
        val block_quote_en: String,
        val block_quote_ko: String,
        val locations: List<ModLocationItem>?
) : Parcelable {
    /**
     * When writeStringList was given null, createStringArrayList returns null, which fills the
     * nullable effects lists.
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
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            parcel.createStringArrayList(),
            QuickHackInfoItem.CREATOR.createFromParcel(parcel),
            // a non-zero marker precedes the size and the items; zero means a null list
            if (parcel.readInt() != 0) {
                // The size follows the marker. For example, two attributes are written as 1, 2 and
                // then the two items.
                val size = parcel.readInt()
                val list = ArrayList<ModAttributeItem>(size)
                // Each item consumes its own two strings and one int from the shared parcel before
                // the next item starts.
                repeat(size) { list.add(ModAttributeItem.CREATOR.createFromParcel(parcel)) }
                list
            } else {
                null
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<ModLocationItem>(size)
                repeat(size) { list.add(ModLocationItem.CREATOR.createFromParcel(parcel)) }
                list
            } else {
                null
            }
    )

    /**
     * Nested objects are written with flags 0 and no class name, so the reader must already know
     * each type and call that type's CREATOR directly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(_id)
        dest.writeString(name_en)
        dest.writeString(name_ko)
        dest.writeString(img_src)
        dest.writeString(tier_en)
        dest.writeString(tier_ko)
        dest.writeString(type_en)
        dest.writeString(type_ko)
        dest.writeStringList(effects_en)
        dest.writeStringList(effects_ko)
        dest.writeStringList(effects_type)
        // The quick-hack info is non-null and has no marker, so the constructor reads it
        // unconditionally.
        quick_hack_info.writeToParcel(dest, 0)
        // An empty list writes 1 then 0 and reads back as an empty list. Only null writes a single
        // 0.
        if (attribute != null) {
            dest.writeInt(1)
            dest.writeInt(attribute.size)
            for (attr in attribute) {
                attr.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
        dest.writeString(req_info_en)
        dest.writeString(req_info_ko)
        dest.writeString(price)
        dest.writeString(parent_type)
        // Written as 1 or 0, and read back with != 0.
        dest.writeInt(if (craft) 1 else 0)
        dest.writeString(block_quote_en)
        dest.writeString(block_quote_ko)
        if (locations != null) {
            dest.writeInt(1)
            dest.writeInt(locations.size)
            // Inside the loop, locations names the current ModLocationItem and shadows the list.
            for (locations in locations) {
                locations.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModItem> = object : Parcelable.Creator<ModItem> {
            override fun createFromParcel(source: Parcel): ModItem {
                return ModItem(source)
            }

            override fun newArray(size: Int): Array<ModItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
