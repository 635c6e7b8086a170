/*
 * Models one entry of a connections presentation response as Gson reads it from JSON. Each
 * constructor property is bound to the JSON key named in its @SerializedName, so a Kotlin property
 * can be renamed without changing which key it reads. Several types come from other packages under
 * local import aliases, so the field types here read differently from their declared names. The
 * class has no logic of its own; it carries profile, presence, interaction history and message or
 * like permissions, each permission paired with an optional reason field, to the code that reads
 * the response.
 */
package com.zentafen.android.networklib.remote.connections

import androidx.annotation.Keep
import app.ellenix.Gender2 as Gender
import app.profile5.OnlineStatus as OnlineStatusType
import app.videodate.SilhouetteType as PhotoUriType
import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.response.CannotSendMessageReason as ConnectionsPresentationV3CannotSendMessageReason
import com.zentafen.android.networklib.model.response.CannotSendUserLikeReason as ConnectionsPresentationV3CannotSendUserLikeReason

@Keep
data class ConnectionsPresentationV3GetResponseItem(
    @SerializedName("userId") val userId: String?,
    @SerializedName("handle") val handle: String?,
    @SerializedName("age") val age: Int,
    @SerializedName("gender") val gender: Gender?,
    @SerializedName("primaryPhotoUri") val primaryPhotoUri: String?,
    @SerializedName("primaryPhotoUriType") val primaryPhotoUriType: PhotoUriType,
    @SerializedName("photoCount") val photoCount: Int,
    @SerializedName("primaryPhotoId") val primaryPhotoId: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("isAvailableForChat") val isAvailableForChat: Boolean,
    @SerializedName("isProfileHighlighted") val isProfileHighlighted: Boolean,
    @SerializedName("lastActiveDate") val lastActiveDate: String?,
    @SerializedName("profileCreateDate") val profileCreateDate: String?,
    @SerializedName("isNew") val isNew: Boolean,
    @SerializedName("isOnline") val isOnline: Boolean,
    @SerializedName("onlineStatus") val onlineStatus: OnlineStatusType,
    @SerializedName("onlineStatusString") val onlineStatusString: String?,
    @SerializedName("latestInteractionType") val latestInteractionType: ConnectionsPresentationV3ConnectionsV3InteractionEventType?,
    @SerializedName("latestInteractionDate") val latestInteractionDate: String?,
    @SerializedName("rank") val rank: Int,
    @SerializedName("isUserProfileVisible") val isUserProfileVisible: Boolean,
    @SerializedName("isNewConnection") val isNewConnection: Boolean,
    @SerializedName("interactions") val interactions: List<ConnectionsPresentationV3ConnectionsV3GetResponseInteraction>,
    @SerializedName("commonInterests") val commonInterests: List<Int>,
    @SerializedName("isFromBrivoZo") val isFromBrivoZo: Boolean?,
    @SerializedName("messageSent") val messageSent: Boolean,
    @SerializedName("messageReceived") val messageReceived: Boolean,
    @SerializedName("canSendMessage") val canSendMessage: Boolean,
    @SerializedName("willAllowSendMessageAfterMutual") val willAllowSendMessageAfterMutual: Boolean,
    @SerializedName("cannotSendMessageReason") val cannotSendMessageReason: ConnectionsPresentationV3CannotSendMessageReason?,
    @SerializedName("yesRatingReceived") val yesRatingReceived: Boolean,
    @SerializedName("isMutual") val isMutual: Boolean?,
    @SerializedName("userLikeSent") val userLikeSent: Boolean,
    @SerializedName("superLikeReceived") val superLikeReceived: Boolean,
    @SerializedName("canSendUserLike") val canSendUserLike: Boolean,
    @SerializedName("cannotSendUserLikeReason") val cannotSendUserLikeReason: ConnectionsPresentationV3CannotSendUserLikeReason?
)
