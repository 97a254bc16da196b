/*
 * Holds a quick hack's bilingual stats and passes them between Android components as a Parcelable.
 * The text getters read the default locale on every call and add a Korean or English seconds unit.
 * They pick Korean only when the locale tag is exactly "ko-KR". writeToParcel and the Parcel
 * constructor must handle the ten fields in the same order. equals and hashCode compare all ten
 * fields, the private ones included.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

class QuickHackInfoItem (
    val damageEn : String,
    val damageKo : String,
    val effectsEn : List<String>?,
    val effectsKo : List<String>?,
    val typeEn : String,
    val typeKo : String,
    private val duration : String,
    private val uploadTime : String,
    private val cooldown : String,
    val ramCost : String
) : Parcelable {

    val durationText : String
        get() {
            // The tag is read on each access, so a locale change shows on the next read without
            // rebuilding the item. Tags such as "ko" or "ko-KP" fall through to English.
            val tag = Locale.getDefault().toLanguageTag()
            return if (tag.contentEquals("ko-KR")) "$duration 초" else "$duration sec"
        }

    val uploadTimeText : String
        get() {
            val tag = Locale.getDefault().toLanguageTag()
            return if (tag.contentEquals("ko-KR")) "$uploadTime 초" else "$uploadTime sec"
        }

    val cooldownText : String
        get() {
            // An empty cooldown gives a not-applicable label instead of a bare unit: "" gives
            // "N/A" and "30" gives "30 sec" in an English locale.
            return if (cooldown.isEmpty()) {
                if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
                    "해당 없음"
                } else {
                    "N/A"
                }
            } else {
                if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) {
                    "$cooldown 초"
                } else {
                    "$cooldown sec"
                }
            }
        }

    /**
     * Reads must follow writeToParcel's order exactly. The effect lists may come back null, while
     * every string is asserted non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuickHackInfoItem) return false

        if (damageEn != other.damageEn) return false
        if (damageKo != other.damageKo) return false
        if (effectsEn != other.effectsEn) return false
        if (effectsKo != other.effectsKo) return false
        if (typeEn != other.typeEn) return false
        if (typeKo != other.typeKo) return false
        if (duration != other.duration) return false
        if (uploadTime != other.uploadTime) return false
        if (cooldown != other.cooldown) return false
        if (ramCost != other.ramCost) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal items hash alike. A null effect list
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = damageEn.hashCode()
        result = 31 * result + damageKo.hashCode()
        result = 31 * result + (effectsEn?.hashCode() ?: 0)
        result = 31 * result + (effectsKo?.hashCode() ?: 0)
        result = 31 * result + typeEn.hashCode()
        result = 31 * result + typeKo.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + uploadTime.hashCode()
        result = 31 * result + cooldown.hashCode()
        result = 31 * result + ramCost.hashCode()
        return result
    }

    override fun toString(): String {
        return "QuickHackInfoItem(damage_en=$damageEn, damage_ko=$damageKo, effects_en=$effectsEn, effects_ko=$effectsKo, type_en=$typeEn, type_ko=$typeKo, duration=$duration, upload_time=$uploadTime, cooldown=$cooldown, ram_cost=$ramCost)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the Parcel constructor. A null list is written as null, and
     * createStringArrayList reads it back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(damageEn)
        parcel.writeString(damageKo)
        parcel.writeStringList(effectsEn)
        parcel.writeStringList(effectsKo)
        parcel.writeString(typeEn)
        parcel.writeString(typeKo)
        parcel.writeString(duration)
        parcel.writeString(uploadTime)
        parcel.writeString(cooldown)
        parcel.writeString(ramCost)
    }

    /**
     * The platform looks up a static field named CREATOR to rebuild instances from a Parcel, which
     * is what this companion provides.
     */
    companion object CREATOR : Parcelable.Creator<QuickHackInfoItem> {
        override fun createFromParcel(parcel: Parcel): QuickHackInfoItem {
            return QuickHackInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<QuickHackInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
