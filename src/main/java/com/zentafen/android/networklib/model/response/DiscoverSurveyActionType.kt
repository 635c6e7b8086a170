/*
 * Codes for how a user handled the discover survey.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.CodedValue

enum class DiscoverSurveyActionType(override val value: Int) : CodedValue {
    @SerializedName("1") Viewed(1),
    @SerializedName("2") SkippedNothingAnswered(2),
    @SerializedName("3") PartiallyCompleted(3),
    @SerializedName("4") Completed(4)
}
