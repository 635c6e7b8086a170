package user.summary

import com.google.gson.annotations.SerializedName

/**
 * primaryPhotoUri is nullable, so a summary may have no photo.
 */
data class UserSummary(
    val handle: String,
    var primaryPhotoUri: String?
) {
    var age: Int? = null
    var isProfileVisible: Boolean = true
    var primaryPhotoId: String? = null
    var firstName: String? = null
    @SerializedName("lastOnlineDt")
    var lastOnline: String? = null
}
