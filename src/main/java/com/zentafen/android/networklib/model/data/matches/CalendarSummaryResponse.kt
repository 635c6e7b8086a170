/*
 * The calendar summary reply: a nullable list of items, each holding a user id and whether that
 * entry is new.
 */
package com.zentafen.android.networklib.model.data.matches

import com.google.gson.annotations.SerializedName

data class CalendarSummaryResponse(@SerializedName("calendarSummaryItems") val calendarSummaryItems: List<CalendarSummaryItem>?)

data class CalendarSummaryItem(
    @SerializedName("userId") val userId: String?,
    @SerializedName("isNew") val isNew: Boolean,
)
