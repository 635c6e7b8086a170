/*
 * Match eligibility and outcome states coded 1 to 5, so no constant maps to 0.
 */
package app.profile5

import com.zentafen.android.networklib.model.profile.CodedValue

enum class MatchStatus(override val value: Int) : CodedValue {
    Eligible(1),
    NotEligible(2),
    Matched(3),
    RatedYes(4),
    RatedNo(5);

    companion object {
        private val map = values().associateBy(MatchStatus::value)
    }
}
