/*
 * Lists relationship-goal answers with codes 1010–1013 in order. DO_NOT_KNOW uses 1507, outside
 * that run.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class RelationshipGoal(override val value: Int) : CodedValue {
    JUST_BROWSING_SINGLES(1010),
    DATE_BUT_NOTHING_SERIOUS(1011),
    SERIOUS_RELATIONSHIP(1012),
    LONG_TERM_RELATIONSHIP(1013),
    DO_NOT_KNOW(1507),
}
