/*
 * Holds a single nullable name that Gson parses from the response.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName

data class SavedDateCheckInNameResponse(
    @SerializedName("name")
    val name: String?
)
