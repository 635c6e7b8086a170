package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName
import messaging.MessageType

/**
 * The expert team's conversation, listed with the matches: its latest message and the team.
 */
data class ExpertConversationMatchesResponse(
    @SerializedName("latestMessage") val latestMessage: LatestMessage,
    @SerializedName("teamResponse") val teamResponse: TeamResponse,
) {
    /** An intro message carries its text in introMessageContent; an unknown type in fallbackText. */
    data class LatestMessage(
        @SerializedName("messageType") val messageType: MessageType?,
        @SerializedName("text") val text: String?,
        @SerializedName("introMessageContent") val introMessageContent: IntroMessageContent?,
        @SerializedName("fallbackText") val fallbackText: String?,
        @SerializedName("isUnread") private val unread: Boolean,
    ) {
        fun isUnread(): Boolean = unread
    }

    data class IntroMessageContent(@SerializedName("text") val text: String?)

    data class TeamResponse(
        @SerializedName("teamName") val teamName: String?,
        @SerializedName("badgeUrls") val badgeUrls: List<String>?,
    )
}
