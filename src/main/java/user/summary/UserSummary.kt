package user.summary

import com.google.gson.annotations.SerializedName

/**
 * primaryPhotoUri is nullable, so a summary may have no photo.
 */
data class UserSummary(
    val handle: String,
    var primaryPhotoUri: String?
) {
    var primaryPhotoId: String? = null
    var firstName: String? = null

    /** The server's isActive flag; a summary that leaves it out counts as active. */
    @SerializedName("isActive")
    private val active: Boolean? = null
    val isActive: Boolean
        get() = active != false
    var email: String? = null
}
