/*
 * One survey answer keyed by a question enum; Gson parses a question code that matches no constant
 * to null.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class DiscoverSurveyUserResponse(@SerializedName("questionId") val questionId: DiscoverSurveyQuestion?,
                                      @SerializedName("answer") val answer: String)
