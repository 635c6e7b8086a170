/*
 * Immutable Gson model of many match, like, message, profile-view and date counters returned
 * together, with equals, hashCode, toString, copy and componentN generated from all 31 constructor
 * properties.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class MatchesCounts(
        @SerializedName("receivedPending")
        val receivedPending: Int,
        @SerializedName("likesReceivedHiddenMatchCount")
        val likesReceivedHiddenMatchCount: Int,
        @SerializedName("messageReceivedHiddenMatchCount")
        val messageReceivedHiddenMatchCount: Int,
        @SerializedName("likesReceivedTotalCount")
        val likesReceivedTotalCount: Int,
        @SerializedName("messageReceivedTotalCount")
        val messageReceivedTotalCount: Int,
        @SerializedName("matches")
        val matches: Int,
        @SerializedName("unreadMatches")
        val unreadMatches: Int,
        @SerializedName("matchesWithoutMessages")
        val matchesWithoutMessages: Int,
        @SerializedName("newMatchesWithoutMessages")
        val newMatchesWithoutMessages: Int,
        @SerializedName("matchesWithMessages")
        val matchesWithMessages: Int,
        @SerializedName("newMatchesWithMessages")
        val newMatchesWithMessages: Int,
        @SerializedName("freeMatches")
        val freeMatches: Int,
        @SerializedName("unreadFreeMatches")
        val unreadFreeMatches: Int,
        @SerializedName("freeMatchesWithoutMessages")
        val freeMatchesWithoutMessages: Int,
        @SerializedName("newFreeMatchesWithoutMessages")
        val newFreeMatchesWithoutMessages: Int,
        @SerializedName("freeMatchesWithMessages")
        val freeMatchesWithMessages: Int,
        @SerializedName("newFreeMatchesWithMessages")
        val newFreeMatchesWithMessages: Int,
        @SerializedName("newProfileViewsReceived")
        val newProfileViewsReceived: Int,
        @SerializedName("profileViewsReceived")
        val profileViewsReceived: Int,
        @SerializedName("matchesWithoutDates")
        val matchesWithoutDates: Int,
        @SerializedName("newMatchesWithoutDates")
        val newMatchesWithoutDates: Int,
        @SerializedName("freeMatchesWithoutDates")
        val freeMatchesWithoutDates: Int,
        @SerializedName("newFreeMatchesWithoutDates")
        val newFreeMatchesWithoutDates: Int,
        @SerializedName("dateMatches")
        val dateMatches: Int,
        @SerializedName("newDateMatches")
        val newDateMatches: Int,
        @SerializedName("freeDateMatches")
        val freeDateMatches: Int,
        @SerializedName("newFreeDateMatches")
        val newFreeDateMatches: Int,
        @SerializedName("activeMatches")
        val activeMatches: Int,
        @SerializedName("inactiveMatches")
        val inactiveMatches: Int,
        @SerializedName("freeActiveMatches")
        val freeActiveMatches: Int,
        @SerializedName("freeInactiveMatches")
        val freeInactiveMatches: Int
)
