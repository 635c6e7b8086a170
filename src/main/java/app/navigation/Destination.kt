/*
 * Defines the closed set of navigation targets as one sealed hierarchy. Screens that need no input
 * are singleton objects, and screens that need input are data classes carrying that input. The
 * message-thread and profile-stack targets wrap their many optional fields in nested argument
 * classes with defaults, so a caller supplies only the user id. FromSource is a nested sealed
 * group, so its two cases are also Destinations.
 */
package app.navigation

import answers.OnlineStatus
import certifications.Certification
import app.profile3.ProfileAttribute
import verification.VerificationMode
import subscription.upgrade.UpsellPlacement
import verification.VerificationState

/**
 * Because the class is sealed, a `when` over a Destination with no else branch must name every
 * subtype, including both FromSource cases; adding a subtype makes such a `when` fail to compile
 * until it is handled.
 */
sealed class Destination {
    object Home : Destination()
    object Map2 : Destination()
    object Profile : Destination()
    object Matches2 : Destination()
    data class EditProfile(val userId: String) : Destination()
    data class EditProfileInstagram(val userId: String) : Destination()
    data class EditSeekingUserPrefs(val userId: String) : Destination()
    object Settings2 : Destination()
    object Notifications : Destination()
    data class HighlightsFullProfile(val userId: String) : Destination()
    /**
     * userId is the only nullable id among the user-targeted destinations here, so handlers must
     * accept an absent user.
     */
    data class IdentityVerification(val userId: String?, val certifications: List<Certification>) :
        Destination()

    object Explore : Destination()
    object Boost : Destination()
    object Likes : Destination()
    object Search : Destination()
    object Upgrade : Destination()
    data class LikesProfileStack(val userId: String, val hasMessages: Boolean) : Destination()
    object Premium : Destination()
    object Verification : Destination()
    object Onboarding : Destination()
    object Help : Destination()
    data class MessageThread(
        val args: MessageThreadArgs,
    ) : Destination() {
        /**
         * Only userId is required; every other field defaults to false, 0 or null. For example,
         * MessageThreadArgs("42") equals MessageThreadArgs(userId = "42", age = 0), since
         * data-class equality compares all fields.
         */
        data class MessageThreadArgs(
            val userId: String,
            val isOnlineNow: Boolean = false,
            val age: Int = 0,
            val handle: String? = null,
            val isMale: Boolean = false,
            val isUserProfileVisible: Boolean = false,
            val imageUrl: String? = null,
            val isSuperLikeReceived: Boolean = false,
            val isBoostReceived: Boolean = false,
            val isFromViewedMe: Boolean = false,
            val onlineStatus: OnlineStatus? = null,
            val onlineStatusString: String? = null,
            val isInitiateVideoDate: Boolean = false,
            val isFromDates: Boolean = false,
            val isFromSearch: Boolean = false,
            val canSendMessage: Boolean = false,
            val isFromIRL: Boolean = false,
        )
    }

    object UserProfile : Destination()
    object Photos : Destination()
    object Discovery : Destination()
    object Chat : Destination()
    /**
     * Declared as a data object, so its toString prints its name, unlike the plain objects around
     * it.
     */
    data object FenleVikPurchase : Destination()
    object Feed : Destination()
    object Events : Destination()
    data class ProfileFromMessageRequest(
        val userId: String,
        val trackingId: String,
    ) : Destination()

    data class BrinoVexPhotoUpload(
        val userHandle: String?,
        val userProfileImageUrl: String?,
    ) : Destination()

    object ProfilePreview : Destination()

    data class ProfileStack(
        val args: ProfileStackArgs,
    ) : Destination() {
        /**
         * The futureUserIds default expression runs on each construction, so instances built
         * without that argument each get their own empty list rather than sharing one.
         */
        data class ProfileStackArgs(
            val userId: String,
            val closeTheLoopStatus: Int = 0,
            val futureUserIds: ArrayList<String> = arrayListOf(),
            val isRff: Boolean = false,
            val handle: String? = null,
            val age: Int = 0,
            val location: String? = null,
            val onlineStatus: OnlineStatus? = null,
            val onlineStatusText: String? = null,
            val imageThumbnail: String? = null,
        )
    }

    /**
     * directLaunch defaults to false when the caller omits it.
     */
    data class QuestionAnswer(
        val userId: String,
        val questionType: ProfileAttribute,
        val directLaunch: Boolean = false,
    ) : Destination()

    object Groups : Destination()
    data object RefineMessage : Destination()
    data class ReportUser(
        val userId: String,
        val userName: String,
    ) : Destination()

    data class ReportUserCompose(
        val userId: String,
        val userName: String,
    ) : Destination()

    data class RewindPurchase(
        val entryLocationId: UpsellPlacement,
    ) : Destination()

    data class SafetyCenter(
        val authToken: String,
    ) : Destination()

    object Passport : Destination()
    data class SeekingUserPreferences(val userId: String) : Destination()

    object Rewind : Destination()
    object Stories : Destination()
    object Video2 : Destination()
    object Gifts : Destination()
    object Invite : Destination()

    /**
     * Matching on FromSource covers both FromState and FromMode in one branch, since each is a
     * FromSource and therefore a Destination.
     */
    sealed class FromSource : Destination() {
        data class FromState(
            val state: VerificationState,
        ) : FromSource()

        data class FromMode(
            val verificationMode: VerificationMode,
        ) : FromSource()
    }

    /**
     * Only entryLocationId is required; promoId and fromKey default to null and refreshStack to
     * false.
     */
    data class SubscriptionPurchase(
        val entryLocationId: UpsellPlacement,
        val promoId: String? = null,
        val fromKey: String? = null,
        val refreshStack: Boolean = false,
    ) : Destination()

    data class SuperLikePurchase(
        val recipientUserId: String? = null,
        val featureOrigin: Int = 0,
        val trackingId: String? = null,
    ) : Destination()

    /**
     * url and title are both Int rather than String, and title defaults to 0 when omitted.
     */
    data class WebView(
        val url: Int,
        val title: Int = 0,
    ) : Destination()
    object Login : Destination()
}
