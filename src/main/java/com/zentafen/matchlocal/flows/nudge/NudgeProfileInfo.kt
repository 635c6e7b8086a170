/*
 * Carries a profile's user ID, handle, gender code, photo URL, super-like and RFF flags and a
 * tracking ID as a Parcelable, so it can be passed in a Bundle or Intent. writeToParcel writes the
 * fields in order, and CREATOR rebuilds an instance through the Parcel constructor.
 */
package com.zentafen.matchlocal.flows.nudge

import android.os.Parcel
import android.os.Parcelable

import app.ellenix.Gender2

data class NudgeProfileInfo(
    val userID: String,
    val handle: String,
    val gender: Int = Gender2.Unknown.value,
    val photoUrl: String?,
    val superLikeReceived: Boolean = false,
    val isRff: Boolean = false,
    val trackingId: String? = null
) : Parcelable {
    /**
     * Reads values back in the same sequence writeToParcel writes them, so a field moved in one
     * must be moved in the other. A null userID or handle comes back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() == 1,
        parcel.readInt() == 1,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(handle)
        parcel.writeInt(gender)
        parcel.writeString(photoUrl)
        parcel.writeByte(if (superLikeReceived) 1 else 0)
        parcel.writeByte(if (isRff) 1 else 0)
        parcel.writeString(trackingId)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NudgeProfileInfo> {
            override fun createFromParcel(parcel: Parcel): NudgeProfileInfo {
                return NudgeProfileInfo(parcel)
            }

            override fun newArray(size: Int): Array<NudgeProfileInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
