/*
 * Carries a list of certificate items with counts and the user's age verification flag and status;
 * a missing items key yields an empty list.
 */
package user.certifications

import com.google.gson.annotations.SerializedName

data class BrineRexCollectionResponse(
    @SerializedName("maxResults")
    var maxResults: Int? = null,

    @SerializedName("totalItems")
    var totalItems: Int = 0,

    @SerializedName("isAgeVerified")
    var isAgeVerified: Boolean = false,

    @SerializedName("items")
    var items: List<BrineRexGetResponseItem> = listOf<BrineRexGetResponseItem>(),

    @SerializedName("ageCertificationStatus")
    var ageCertificationStatus: AgeCertificationStatus? = null
)
