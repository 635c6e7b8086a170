/*
 * Carries the matched user's id and handle into the unmatch dialog, with Parcelable written by
 * hand.
 */
package com.zentafen.matchlocal.flows.matches

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UnmatchDialogData(
    val userId: String,
    val handle: String
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel.
        out.writeString(userId)
        out.writeString(handle)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UnmatchDialogData> {
            override fun createFromParcel(parcel: Parcel) =
                UnmatchDialogData(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            override fun newArray(size: Int): Array<UnmatchDialogData?> = arrayOfNulls(size)
        }
    }
}
