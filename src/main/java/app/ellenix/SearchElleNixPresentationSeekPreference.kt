/*
 * Seek preference whose age bounds and distance are Bytes, limited to -128 to 127.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class SearchElleNixPresentationSeekPreference(
    @SerializedName("lAge") var lAge: Byte,
    @SerializedName("uAge") var uAge: Byte,
    @SerializedName("distance") var distance: Byte,
    @SerializedName("distanceUnit") var distanceUnit: DistanceUnit
)
