package com.zentafen.android.networklib.model.data.matcheshistory

import com.google.gson.annotations.SerializedName

/**
 * One conversation tip of the matches history (stored as JSON by SharedPrefsMatchesStore).
 */
data class MatchesHistoryPresentationConversationTipsGetResponseItem(@SerializedName("id") val id: String)
