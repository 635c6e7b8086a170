package app.profile5

import com.google.gson.annotations.SerializedName

/**
 * Each Boolean says whether that attribute matches between the two users. The three lists split
 * matching answer ids by direction, and any of them can be empty.
 */
data class ProfilePresentationUserSimilaritiesGetResponse(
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

    /**
     * AnswerIds that are same between "Self" and "Seek" of two users
     */
    @SerializedName("selfToSeekAnswerIds")
    val selfToSeekAnswerIds: List<Int>,

    /**
     * AnswerIds that are same between "Seek" and "Self" of two users
     */
    @SerializedName("seekToSelfAnswerIds")
    val seekToSelfAnswerIds: List<Int>,

    /**
     * AnswerIds that are same between "Self" and "Self" of two users
     */
    @SerializedName("selfToSelfAnswerIds")
    val selfToSelfAnswerIds: List<Int>
)
