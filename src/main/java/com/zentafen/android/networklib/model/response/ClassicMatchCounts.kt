/*
 * Gson model of counters for received likes, sent and received messages, free messages and profile
 * views, with each JSON key matching its property name.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a non-null Int with no default, so Gson creates the object without calling this
 * constructor, and any missing key leaves that count at 0.
 */
data class ClassicMatchCounts(
    @SerializedName("receivedLikesCount") val receivedLikesCount: Int,
    @SerializedName("receivedLikesUnReadCount") val receivedLikesUnReadCount: Int,
    @SerializedName("receivedLikesHiddenCount") val receivedLikesHiddenCount: Int,
    @SerializedName("sentReceivedMessagesCount") val sentReceivedMessagesCount: Int,
    @SerializedName("sentReceivedMessagesUnreadCount") val sentReceivedMessagesUnreadCount: Int,
    @SerializedName("sentReceivedMessagesHiddenCount") val sentReceivedMessagesHiddenCount: Int,
    @SerializedName("freeSentReceivedMessagesCount") val freeSentReceivedMessagesCount: Int,
    @SerializedName("freeSentReceivedMessagesUnreadCount") val freeSentReceivedMessagesUnreadCount: Int,
    @SerializedName("profileViewsReceived") val profileViewsReceived: Int,
    @SerializedName("newProfileViewsReceived") val newProfileViewsReceived: Int)
