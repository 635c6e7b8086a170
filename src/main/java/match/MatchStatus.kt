/*
 * Enumerates match list categories, each carrying a fixed integer code exposed through CodedValue;
 * the codes run from 0 to 13 with no gaps.
 */
package match

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Each code is given explicitly, so reordering entries keeps every value, and a new entry needs an
 * unused number.
 */
enum class MatchStatus(
    override val value: Int
) : CodedValue {
    RECEIVED_PENDING(0),
    FREE_MATCHES(1),
    MATCHES(2),
    SENT_PENDING_MESSAGES(3),
    RECEIVED_PENDING_WITH_MESSAGES(4),
    RECEIVED_PENDING_WITHOUT_MESSAGES(5),
    MATCHES_WITHOUT_MESSAGES(6),
    MATCHES_WITH_MESSAGES(7),
    FREE_MATCHES_WITHOUT_MESSAGES(8),
    FREE_MATCHES_WITH_MESSAGES(9),
    MATCHES_WITHOUT_DATES(10),
    FREE_MATCHES_WITHOUT_DATES(11),
    DATE_MATCHES(12),
    FREE_DATE_MATCHES(13)
}
