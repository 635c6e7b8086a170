/*
 * Holds the single newCount integer that Gson parses from the response.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class CalendarCounts(
    @SerializedName("newCount")
    val newCount: Int
)
