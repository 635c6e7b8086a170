/*
 * Holds one entry of the recommended-search response's items list, which Gson fills through each
 * @SerializedName key.
 */
package belvovex

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves a String field null and an Int or Boolean field at 0 or false.
 */
data class BelvoVexV3BelvoVexPostResponseItem(
    @SerializedName("callId")
    val callId: String?,

    @SerializedName("userId")
    val userId: String?,

    @SerializedName("trackingId")
    val trackingId: String?,

    @SerializedName("rank")
    val rank: Int,

    @SerializedName("reverseRank")
    val reverseRank: Int,

    @SerializedName("isBrivoZo")
    val isBrivoZo: Boolean,

    @SerializedName("distance")
    val distance: Int,

    @SerializedName("searchType")
    val searchType: Int,

    @SerializedName("searchTypeTitle")
    val searchTypeTitle: String?,

    @SerializedName("expirationDate")
    val expirationDate: String?
) {

}
