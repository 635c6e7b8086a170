/*
 * Enum of profile benefit kinds. Each constant is tied to a fixed integer code through CodedValue,
 * so the numbers, not the names or declaration order, decide a constant's coded value.
 */
package app.network.api

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ProfileBenefit (override val value: Int):
    CodedValue {
    /**
     * Codes run without gaps from 0 to 39, with Undefined at 0.
     */
    Undefined(0),
    EmailCommunication(1),
    ActiveProfile(2),
    HighlightedProfile(3),
    AdFree(4),
    FirstImpressions(5),
    ExpertPicks(6),
    PayForResponse(7),
    MindFindBind(8),
    EmailReadNotification(9),
    MindFindBindSavings(10),
    PlatinumServicesSavings(11),
    MatchPhone(12),
    MatchMobile(13),
    SugarDaddyEmailToken(14),
    RemoteApplicationEmailToken(15),
    ProfileConsultingStandAloneProduct(16),
    ProfileConsultingSubscriptionRequired(17),
    Platinum(18),
    PlatinumPackageSavings(19),
    ChemistrySubscription(20),
    MatchEventMemberTickets(21),
    MatchEventGuestTicketsMale(22),
    MatchEventGuestTicketsFemale(23),
    ActivationFee(24),
    PremiumBundleSavings(25),
    BrivoZo(26),
    Stealth(27),
    ReplyForFree(28),
    PrivateMode(29),
    MatchMe(30),
    LoveToken(31),
    SpeedVerify(32),
    Intuition(33),
    Invisibility(34),
    Magnetism(35),
    SuperStrength(36),
    MatchIQ(37),
    MatchVerification(38),
    SuperLike(39);

    companion object {
        /**
         * Index from each numeric code to its constant, built once when the companion loads.
         * associateBy keeps the last constant for a repeated code, so the codes must stay unique.
         */
        private val map = values().associateBy(ProfileBenefit::value)
    }
}
