/*
 * Describes one onboarding photo slot (source and edited URIs, caption, order, primary flag and
 * media type) and carries it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same seven fields in the same order, and CREATOR calls that
 * constructor to rebuild the object.
 */
package com.zentafen.matchlocal.flows.newonboarding.photos

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import mediapicker.MediaSourceType
import java.util.UUID
import kotlin.jvm.JvmField

/**
 * uuid defaults to the first eight characters of a random UUID, because slice(0..7) is inclusive,
 * so each new instance gets its own.
 */
@Keep
data class ExtendedPhotoData(
    val originalUri: Uri? = null,
    val modifiedUri: Uri? = null,
    val caption: String? = null,
    val ordinal: Int? = null,
    val isPrimary: Boolean? = null,
    val type: MediaSourceType? = null,
    val uuid: String = UUID.randomUUID().toString().slice(0..7)
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    fun hasCaption(): Boolean = !this.caption.isNullOrBlank()

    /**
     * Only modifiedUri counts here, so a slot that holds just an originalUri reports no photo.
     */
    fun hasPhoto(): Boolean = this.modifiedUri != null && this.modifiedUri != Uri.EMPTY

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(originalUri, flags)
        parcel.writeParcelable(modifiedUri, flags)
        parcel.writeString(caption)
        // writeValue keeps nulls for these nullable fields, and the constructor reads them back
        // with safe casts.
        parcel.writeValue(ordinal)
        parcel.writeValue(isPrimary)
        parcel.writeValue(type)
        parcel.writeString(uuid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendedPhotoData> =
            object : Parcelable.Creator<ExtendedPhotoData> {
                override fun createFromParcel(parcel: Parcel): ExtendedPhotoData {
                    return ExtendedPhotoData(parcel)
                }

                override fun newArray(size: Int): Array<ExtendedPhotoData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The cast of the last string throws on null, but writeToParcel always writes the non-null
     * uuid.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Uri>(Uri::class.java.classLoader),
        parcel.readParcelable<Uri>(Uri::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(MediaSourceType::class.java.classLoader) as? MediaSourceType,
        parcel.readString() as String
    )
}
