/*
 * Gson model of a single flag telling whether to show the discover survey.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyResponse(
    @SerializedName("shouldShow")
    val shouldShow: Boolean
)
