/*
 * Describes the self side of a full profile as Gson reads it from JSON: identity, gender, age,
 * height, college and community ids, and a current and a hometown location. Each location is given
 * both as numeric codes and as display names. It is reached through FullProfile.selfProfile and
 * has no behaviour beyond its overridden toString.
 */
package app.profile5

import com.google.gson.annotations.SerializedName
import app.ellenix.Gender2 as Gender
import gender.GenderIdentity

/**
 * Gson fills fields directly, so absent keys leave age, height and heightCm at 0 and leave
 * non-null references such as gender or collegeIds as null. The profileId property is read from
 * the JSON key "id". Gender is app.ellenix.Gender2 through the import alias. As Byte, stateCode
 * and hometownStateCode span only -128..127; as Short, countryCode and hometownCountryCode span
 * only -32768..32767.
 */
data class FullSelfProfile(
    @SerializedName("id")
    val profileId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("gender")
    val gender: Gender,
    @SerializedName("genderIdentity")
    val genderIdentity: GenderIdentity?,
    @SerializedName("age")
    val age: Int,
    @SerializedName("height")
    val height: Float,
    @SerializedName("heightCm")
    val heightCm: Float,
    @SerializedName("collegeIds")
    val collegeIds: List<Int>,
    @SerializedName("cityCode")
    val cityCode: Int?,
    @SerializedName("stateCode")
    val stateCode: Byte?,
    @SerializedName("countryCode")
    val countryCode: Short?,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("geoTypeId")
    val geoTypeId: DistanceScope,
    @SerializedName("hometownCityCode")
    val hometownCityCode: Int?,
    @SerializedName("hometownStateCode")
    val hometownStateCode: Byte?,
    @SerializedName("hometownCountryCode")
    val hometownCountryCode: Short?,
    @SerializedName("heightUnit")
    val heightUnit: HeightUnit,
    @SerializedName("approvalStatus")
    val approvalStatus: PhotoSubmissionStatus,
    @SerializedName("communityIds")
    val communityIds: List<Int>,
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
    val countryName: String?,
    @SerializedName("hometownDisplayName")
    val hometownDisplayName: String?,
    @SerializedName("hometownCityName")
    val hometownCityName: String?,
    @SerializedName("hometownStateShortName")
    val hometownStateShortName: String?,
    @SerializedName("hometownStateName")
    val hometownStateName: String?,
    @SerializedName("hometownCountryShortName")
    val hometownCountryShortName: String?,
    @SerializedName("hometownCountryName")
    val hometownCountryName: String?
) {
    // Prints profileId under the label id, matching its JSON key rather than the property name,
    // then the remaining fields in declaration order.
    override fun toString(): String =
        "ProfilePresentationUsersFullProfileFullSelfProfileGetResponse(id=$profileId, userId=$userId, gender=$gender" +
            ", genderIdentity=$genderIdentity, age=$age, height=$height, heightCm=$heightCm, collegeIds=$collegeIds" +
            ", cityCode=$cityCode, stateCode=$stateCode, countryCode=$countryCode, postalCode=$postalCode" +
            ", geoTypeId=$geoTypeId, hometownCityCode=$hometownCityCode, hometownStateCode=$hometownStateCode" +
            ", hometownCountryCode=$hometownCountryCode, heightUnit=$heightUnit, approvalStatus=$approvalStatus" +
            ", communityIds=$communityIds, displayName=$displayName, cityName=$cityName" +
            ", stateShortName=$stateShortName, stateName=$stateName, countryShortName=$countryShortName" +
            ", countryName=$countryName, hometownDisplayName=$hometownDisplayName" +
            ", hometownCityName=$hometownCityName, hometownStateShortName=$hometownStateShortName" +
            ", hometownStateName=$hometownStateName, hometownCountryShortName=$hometownCountryShortName" +
            ", hometownCountryName=$hometownCountryName)"
}
