/*
 * Carries a user id and handle through a Parcel, so the pair can travel in intents and bundles.
 */
package com.zentafen.matchlocal.flows.newdiscover.moreoptions

import android.os.Parcel
import android.os.Parcelable

data class MoreActionsProfileInfo(val userID: String, val handle: String) : Parcelable {

    /**
     * The fields are read in the order writeToParcel writes them, and a null string comes back as
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userID)
        parcel.writeString(handle)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoreActionsProfileInfo> {
            override fun createFromParcel(parcel: Parcel): MoreActionsProfileInfo =
                MoreActionsProfileInfo(parcel)

            override fun newArray(size: Int): Array<MoreActionsProfileInfo?> = arrayOfNulls(size)
        }
    }
}
