/*
 * Mutable latitude and longitude pair, mapped by Gson as floats.
 */
package app.ellenix

import com.google.gson.annotations.SerializedName

data class SearchElleNixPresentationCoordinates(
    @SerializedName("latitude") var latitude: Float,
    @SerializedName("longitude") var longitude: Float
)
