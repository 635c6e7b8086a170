package app.ellenix

import com.google.gson.annotations.SerializedName

/**
 * A match made at an in-person event, as ElleNixApi.getMatches lists it.
 */
data class ElleNixMatchDto(
    @SerializedName("userId") val userId: String?,
    @SerializedName("matchId") val matchId: String?,
    @SerializedName("userName") val userName: String?,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("onlineStatus") val onlineStatus: Int?,
    @SerializedName("lastInteractionDate") val lastInteractionDate: String?,
    @SerializedName("matchText") val matchText: String?,
    @SerializedName("matchTextType") val matchTextType: Int?,
    @SerializedName("isMatchHidden") val isMatchHidden: Boolean,
    @SerializedName("isProfileHidden") val isProfileHidden: Boolean,
    @SerializedName("isUnread") val isUnread: Boolean,
    @SerializedName("receivedMessageCount") val receivedMessageCount: Int,
    @SerializedName("canSendMessage") val canSendMessage: Boolean,
    @SerializedName("trackingId") val trackingId: String,
)
