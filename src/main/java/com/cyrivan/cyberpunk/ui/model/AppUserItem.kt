/*
 * Carries a user profile between Android components by writing its nine fields to a Parcel and
 * reading them back through the CREATOR companion in the same order. The ban flag is stored as an
 * int: 1 for true, 0 for false.
 */
package com.cyrivan.cyberpunk.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AppUserItem(
    private var _id: String?,
    var uid: String?,
    val nickname: String,
    val profileImage: String?,
    val level: Int,
    val experience: Int,
    val isBan: Boolean,
    val updatedAt: String,
    val createdAt: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AppUserItem> {
        /**
         * The reads must follow the order in writeToParcel exactly. Nickname, updatedAt and
         * createdAt are non-null, so a null read for any of them fails the !! check.
         */
        override fun createFromParcel(parcel: Parcel): AppUserItem {
            return AppUserItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AppUserItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(uid)
        parcel.writeString(nickname)
        parcel.writeString(profileImage)
        parcel.writeInt(level)
        parcel.writeInt(experience)
        parcel.writeInt(if (isBan) 1 else 0)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

}
