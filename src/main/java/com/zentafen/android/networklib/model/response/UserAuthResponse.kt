/*
 * Adds a user id and an auth token to the fields inherited from MatchResult2, and the class is
 * Serializable.
 */
package com.zentafen.android.networklib.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UserAuthResponse : MatchResult2(), Serializable {

    /**
     * The alternate name lets Gson also accept the capitalized UserId key, and the same applies to
     * AuthToken below.
     */
    @SerializedName(value = "userId", alternate = ["UserId"])
    val userId: String? = null

    @SerializedName(value = "authToken", alternate = ["AuthToken"])
    val authToken: String? = null
}
