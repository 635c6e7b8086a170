/*
 * Holds a user's seek profile, the criteria for the profiles they want, as Gson reads it from JSON
 * through each @SerializedName key. Age and height each come as a bound pair with a
 * PreferenceLevel weight, coded 10 for NiceToHave and 11 for MustHave, and height also comes as
 * upperHeightCm and lowerHeightCm. Location is given by codes, postal code, radius and distance
 * plus readable names, alongside typed LocationScope, DistanceUnit and HeightUnit values.
 * stateCode is a Byte, limited to -128 to 127, and countryCode, withinRadius and distanceKm are
 * Shorts, up to 32767. Nothing here checks that the bounds of a pair are ordered.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * Seek/wanted profile.
 */
data class FullSeekProfile (
    @SerializedName("id")
    val id: String?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("uAge")
    val uAge: Int,

    @SerializedName("lAge")
    val lAge: Int,

    @SerializedName("ageWeight")
    val ageWeight: PreferenceLevel,

    @SerializedName("uHeight")
    val uHeight: Float,

    @SerializedName("lHeight")
    val lHeight: Float,

    @SerializedName("heightWeight")
    val heightWeight: PreferenceLevel,

    @SerializedName("upperHeightCm")
    val upperHeightCm: Float,

    @SerializedName("lowerHeightCm")
    val lowerHeightCm: Float,

    @SerializedName("gender")
    val gender: GenderPreference,

    @SerializedName("searchOn")
    val searchOn: Boolean,

    @SerializedName("photosOnly")
    val photosOnly: Boolean,

    @SerializedName("certifiedOnly")
    val certifiedOnly: Boolean,

    @SerializedName("keyword")
    val keyword: String?,

    @SerializedName("cityCode")
    val cityCode: Int?,

    @SerializedName("stateCode")
    val stateCode: Byte?,

    @SerializedName("countryCode")
    val countryCode: Short?,

    @SerializedName("postalCode")
    val postalCode: String?,

    @SerializedName("withinRadius")
    val withinRadius: Short?,

    @SerializedName("distanceKm")
    val distanceKm: Short?,

    @SerializedName("distanceWeight")
    val distanceWeight: PreferenceLevel,

    @SerializedName("geoTypeId")
    val geoTypeId: LocationScope,

    @SerializedName("distanceUnit")
    val distanceUnit: DistanceUnit,

    @SerializedName("heightUnit")
    val heightUnit: HeightUnit,

    @SerializedName("displayName")
    val displayName: String?,

    @SerializedName("cityName")
    val cityName: String?,

    @SerializedName("stateShortName")
    val stateShortName: String?,

    @SerializedName("stateName")
    val stateName: String?,

    @SerializedName("countryShortName")
    val countryShortName: String?,

    @SerializedName("countryName")
    val countryName: String?
) {
    // Replaces the data-class default with a fixed label unlike the class name, listing every
    // property in declaration order; weights print as enum names such as MustHave rather than
    // their codes, and a new property stays out of this text until it is appended here.
    override fun toString(): String =
        "ProfilePresentationUsersFullProfileFullSeekProfileGetResponse(id=$id, userId=$userId, uAge=$uAge" +
            ", lAge=$lAge, ageWeight=$ageWeight, uHeight=$uHeight, lHeight=$lHeight, heightWeight=$heightWeight" +
            ", upperHeightCm=$upperHeightCm, lowerHeightCm=$lowerHeightCm, gender=$gender, searchOn=$searchOn" +
            ", photosOnly=$photosOnly, certifiedOnly=$certifiedOnly, keyword=$keyword, cityCode=$cityCode" +
            ", stateCode=$stateCode, countryCode=$countryCode, postalCode=$postalCode, withinRadius=$withinRadius" +
            ", distanceKm=$distanceKm, distanceWeight=$distanceWeight, geoTypeId=$geoTypeId" +
            ", distanceUnit=$distanceUnit, heightUnit=$heightUnit, displayName=$displayName, cityName=$cityName" +
            ", stateShortName=$stateShortName, stateName=$stateName, countryShortName=$countryShortName" +
            ", countryName=$countryName)"
}
