/*
 * Holds one cyberware entry as a Parcelable record whose fields are split into _en and _ko pairs.
 * writeToParcel stores every field in a fixed sequence, and CREATOR.createFromParcel reads that
 * same sequence back to rebuild it. ArmsInfoItem, CyberdeckInfoItem, the CyberwareLocationItem
 * list and CyberwareHowToGetItem are written inline by their own writeToParcel and read by their
 * own createFromParcel. The order rule therefore also covers those nested types.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class CyberwareItem(
    val _id: String,
    val name_en: String,
    val name_ko: String,
    val img_src: String,
    val tier_en: String,
    val tier_ko: String,
    val is_iconic: Boolean,
    val slots_en: String,
    val slots_ko: String,
    val type_en: String,
    val type_ko: String,
    val price: String,
    val effect_en: List<String>,
    val effect_ko: List<String>,
    val effect_type: List<String>,
    val arms_info: ArmsInfoItem,
    val cyberdeck_info: CyberdeckInfoItem,
    val attribute_en: String,
    val attribute_ko: String,
    val req_level: String,
    val req_cred_level: String,
    val locations: List<CyberwareLocationItem>,
    val block_quote_en: String,
    val block_quote_ko: String,
    val howToGet: CyberwareHowToGetItem
) : Parcelable {

    /**
     * The sequence here must match createFromParcel exactly. Inserting, removing or reordering a
     * write on one side shifts every later read on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(name_en)
        parcel.writeString(name_ko)
        parcel.writeString(img_src)
        parcel.writeString(tier_en)
        parcel.writeString(tier_ko)
        // The Boolean is stored as an Int, 1 or 0, and read back as true for any value other than
        // 0.
        parcel.writeInt(if (is_iconic) 1 else 0)
        parcel.writeString(slots_en)
        parcel.writeString(slots_ko)
        parcel.writeString(type_en)
        parcel.writeString(type_ko)
        parcel.writeString(price)
        // writeStringList pairs with createStringArrayList on the read side.
        parcel.writeStringList(effect_en)
        parcel.writeStringList(effect_ko)
        parcel.writeStringList(effect_type)
        // Nested items are written inline rather than through writeParcelable, so no class name
        // goes into the parcel. The reader must call the matching createFromParcel at the same
        // point.
        arms_info.writeToParcel(parcel, 0)
        cyberdeck_info.writeToParcel(parcel, 0)
        parcel.writeString(attribute_en)
        parcel.writeString(attribute_ko)
        parcel.writeString(req_level)
        parcel.writeString(req_cred_level)
        // The list is written as a count followed by the items. For example, two locations write 2
        // and then two records of seven strings each.
        parcel.writeInt(locations.size)
        locations.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(block_quote_en)
        parcel.writeString(block_quote_ko)
        howToGet.writeToParcel(parcel, 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * A companion object named CREATOR gives the class the static CREATOR field that Android looks
     * up to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<CyberwareItem> {
        override fun createFromParcel(parcel: Parcel): CyberwareItem {
            // Each !! throws NullPointerException if a null was read. Fields are non-null, so
            // writeToParcel never writes one.
            val itemId = parcel.readString()!!
            val nameEn = parcel.readString()!!
            val nameKo = parcel.readString()!!
            val imgSrc = parcel.readString()!!
            val tierEn = parcel.readString()!!
            val tierKo = parcel.readString()!!
            val isIconic = parcel.readInt() != 0
            val slotsEn = parcel.readString()!!
            val slotsKo = parcel.readString()!!
            val typeEn = parcel.readString()!!
            val typeKo = parcel.readString()!!
            val price = parcel.readString()!!
            val effectEn = parcel.createStringArrayList()!!
            val effectKo = parcel.createStringArrayList()!!
            val effectType = parcel.createStringArrayList()!!
            val armsInfo = ArmsInfoItem.createFromParcel(parcel)
            val cyberdeckInfo = CyberdeckInfoItem.createFromParcel(parcel)
            val attributeEn = parcel.readString()!!
            val attributeKo = parcel.readString()!!
            val reqLevel = parcel.readString()!!
            val reqCredLevel = parcel.readString()!!
            // The count read here sizes the ArrayList and tells repeat how many location records
            // to consume.
            val locationsSize = parcel.readInt()
            val locations = ArrayList<CyberwareLocationItem>(locationsSize)
            repeat(locationsSize) {
                locations.add(CyberwareLocationItem.createFromParcel(parcel))
            }
            val blockQuoteEn = parcel.readString()!!
            val blockQuoteKo = parcel.readString()!!
            val howToGet = CyberwareHowToGetItem.createFromParcel(parcel)

            return CyberwareItem(
                _id = itemId,
                name_en = nameEn,
                name_ko = nameKo,
                img_src = imgSrc,
                tier_en = tierEn,
                tier_ko = tierKo,
                is_iconic = isIconic,
                slots_en = slotsEn,
                slots_ko = slotsKo,
                type_en = typeEn,
                type_ko = typeKo,
                price = price,
                effect_en = effectEn,
                effect_ko = effectKo,
                effect_type = effectType,
                arms_info = armsInfo,
                cyberdeck_info = cyberdeckInfo,
                attribute_en = attributeEn,
                attribute_ko = attributeKo,
                req_level = reqLevel,
                req_cred_level = reqCredLevel,
                locations = locations,
                block_quote_en = blockQuoteEn,
                block_quote_ko = blockQuoteKo,
                howToGet = howToGet
            )
        }

        /**
         * Returns an array of nulls of the requested length for Parcelable array handling.
         */
        override fun newArray(size: Int): Array<CyberwareItem?> {
            return arrayOfNulls(size)
        }
    }
}
