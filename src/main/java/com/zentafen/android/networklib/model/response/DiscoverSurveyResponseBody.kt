/*
 * Pairs a survey action type with the list of answers given, and either may be null.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyResponseBody(
    @SerializedName("actionType")
    val actionType: DiscoverSurveyActionType?,
    @SerializedName("responses")
    val responses: List<DiscoverSurveyUserResponse>?
)
