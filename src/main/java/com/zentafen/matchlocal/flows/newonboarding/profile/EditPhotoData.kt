/*
 * Describes one photo being edited: an id, original and modified URIs, a caption and a source
 * type. It is parcelled by hand so it can travel between Android components. The constructor
 * taking a Parcel must read fields in exactly the order that writeToParcel writes them.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import mediapicker.MediaSourceType

@Keep
data class EditPhotoData(
        val id: String,
        val originalUri: Uri? = null,
        val modifiedUri: Uri? = null,
        val caption: String? = null,
        val type: MediaSourceType? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readParcelable(Uri::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(MediaSourceType::class.java.classLoader) as? MediaSourceType?) {
    }

    /**
     * Order is id, original URI, modified URI, caption, type; changing it breaks the reading
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        parcel.writeValue(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks for the
         * Parcelable creator.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditPhotoData> {
            override fun createFromParcel(parcel: Parcel): EditPhotoData {
                return EditPhotoData(parcel)
            }

            override fun newArray(size: Int): Array<EditPhotoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
