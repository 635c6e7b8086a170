package app.api.notification

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * User features that can be associated with a presentation count (i.e., number of notifications).
 */
enum class ProfileFeature(override val value: Int) : CodedValue {
    Messaging(1),
    MessageReadNotification(2),
    MessageReplyForFree(3),
    LikesReceived(4),
    ViewsReceived(5),
    Brivozo(6),
    MatchPhone(7),
    ProfileProLite(8),
    PrivateMode(9),
    DiscountedEvents(10),
    HighlightedProfile(11),
    FirstImpressions(12),
    HappyHour(13),
    GalteRex(14),
    UnlimitedDateCoach(15),
    MatchTalks(16);

    companion object {
        /**
         * Keyed by wire code. associateBy keeps the last entry for a repeated code, so codes must
         * stay unique.
         */
        private val map = values().associateBy(ProfileFeature::value)
    }
}
