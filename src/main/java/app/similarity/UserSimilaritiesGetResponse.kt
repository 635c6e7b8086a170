/*
 * Holds the similarities response parsed by Gson: one boolean per self or seek attribute and three
 * lists of answer IDs. Each SerializedName fixes the JSON key, so renaming a property leaves the
 * wire format unchanged.
 */
package app.similarity

import com.google.gson.annotations.SerializedName

data class UserSimilaritiesGetResponse(
    @SerializedName("selfAge")
    val selfAge: Boolean,

    @SerializedName("selfHeight")
    val selfHeight: Boolean,

    @SerializedName("selfGender")
    val selfGender: Boolean,

    @SerializedName("selfHometownCityCode")
    val selfHometownCityCode: Boolean,

    @SerializedName("seekAge")
    val seekAge: Boolean,

    @SerializedName("seekHeight")
    val seekHeight: Boolean,

    @SerializedName("seekGender")
    val seekGender: Boolean,

    @SerializedName("selfToSeekAnswerIds")
    val selfToSeekAnswerIds: List<Int>,

    @SerializedName("seekToSelfAnswerIds")
    val seekToSelfAnswerIds: List<Int>,

    @SerializedName("selfToSelfAnswerIds")
    val selfToSelfAnswerIds: List<Int>,
    )
