/*
 * Holds one chosen photo, made up of an id, its Uri and its media source type. It is Parcelable so
 * it can be passed in a Parcel. When no id is given, the id is a new random UUID string.
 */
package com.zentafen.matchlocal.flows.edit.photos.selection

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import mediapicker.MediaSourceType as PhotoType
import java.util.UUID

data class PhotoSelectionData(
    val id: String = UUID.randomUUID().toString(),
    val uri: Uri,
    val type: PhotoType
) : Parcelable {

    /**
     * The fields are read in the same order writeToParcel writes them: the id string, the Uri
     * parcelable and then the type value. Changing one side alone breaks restoring.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readParcelable<Uri>(Uri::class.java.classLoader) as Uri,
        parcel.readValue(PhotoType::class.java.classLoader) as PhotoType
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(uri, flags)
        parcel.writeValue(type)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhotoSelectionData> {
            override fun createFromParcel(parcel: Parcel): PhotoSelectionData = PhotoSelectionData(parcel)

            override fun newArray(size: Int): Array<PhotoSelectionData?> = arrayOfNulls(size)
        }
    }
}
