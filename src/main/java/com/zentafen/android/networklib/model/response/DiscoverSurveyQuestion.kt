/*
 * Identifies the discover survey questions, and Gson maps each one to the string of its value,
 * such as "2".
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.CodedValue

enum class DiscoverSurveyQuestion(override val value: Int) : CodedValue {
    @SerializedName("1") SatisfactionSoFar15(1),
    @SerializedName("2") OptionalText(2)
}
