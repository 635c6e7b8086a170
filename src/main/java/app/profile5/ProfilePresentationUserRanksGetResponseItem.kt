/*
 * Pairs a user id with an integer rank; the annotations target the backing fields.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class ProfilePresentationUserRanksGetResponseItem(
    @field:SerializedName("userId") private var userId: String? = null,
    @field:SerializedName("rank") private var rank: Int = 0,
)
