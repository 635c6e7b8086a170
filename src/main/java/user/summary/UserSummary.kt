package user.summary

import com.google.gson.annotations.SerializedName
import com.zentafen.android.networklib.model.profile.OnlineStatus

/**
 * primaryPhotoUri is nullable, so a summary may have no photo.
 */
data class UserSummary(
    val handle: String,
    var primaryPhotoUri: String?
) {
    var age: Int? = null
    /** The member's id, as the summary in the server's profile answer carries it. */
    var userId: String? = null
    var isProfileVisible: Boolean = true
    var primaryPhotoId: String? = null
    var firstName: String? = null

    /** The server's isActive flag; a summary that leaves it out counts as active. */
    @SerializedName("isActive")
    private val active: Boolean? = null
    val isActive: Boolean
        get() = active != false
    var email: String? = null
    /** The summary text the server's profile answer carries (MemberProfile.getDisplayText). */
    var summary: String? = null
    var badge: Badge? = null
    /** The summary's flags as the server's profile answer carries them (MemberProfile.isFlagEnabled reads their value). */
    var flags: Flags? = null
    private var photoCount: Int = 0

    val name: String
        get() = handle

    val photoUrl: String?
        get() = primaryPhotoUri

    fun getPhotoCount(): Int = photoCount

    /**
     * The summary's badge; its level is the code the super-like dialog is given.
     */
    data class Badge(private val level: Int) {
        fun level(): Int = level
    }

    data class Flags(val value: Any?)
    @SerializedName("lastOnlineDt")
    var lastOnline: String? = null

    // Read by ChatUser.getChatUser and the profile add-ons (AddOnItem).
    var details: Details? = null
    var lastActiveText: String? = null
    var isOnline: Boolean = false
    var onlineStatus: OnlineStatus? = null
    var status: Status? = null

    /** The member's age, gender code (1 is male) and location. */
    data class Details(val age: Int, val gender: Int, val location: Location?)

    data class Location(val cityName: String?, val stateAbv: String?)

    /** The account's status; its code is 1 when the profile add-ons are enabled. */
    data class Status(val code: Int)
}
