/*
 * Lists ethnicity answers with their CodedValue codes. The codes are not in declaration order, and
 * PARDO's 687 lies outside the 87–95 range.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class Ethnicity(override val value: Int) : CodedValue {
    ASIAN(90),
    BLACK(87),
    HISPANIC_LATIN(91),
    INDIAN(89),
    MIDDLE_EASTERN(92),
    NATIVE_AMERICAN(94),
    PACIFIC_ISLANDER(93),
    WHITE(88),

    PARDO(687),

    OTHER(95),
}
