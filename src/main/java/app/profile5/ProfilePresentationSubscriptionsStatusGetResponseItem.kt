/*
 * Pairs a user id with a paid-member flag, which is false when the key is absent.
 */
package app.profile5

import com.google.gson.annotations.SerializedName

data class ProfilePresentationSubscriptionsStatusGetResponseItem(
    @SerializedName("userId")
    private var userId: String? = null,
    @SerializedName("isPaidMember")
    private var isPaidMember: Boolean = false,
)
