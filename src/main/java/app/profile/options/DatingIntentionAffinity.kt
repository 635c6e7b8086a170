package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * What the user is looking for in the affinity variant of the intent question. The API codes of this list are not in the app; these follow on from RelationshipGoal's.
 */
enum class DatingIntentionAffinity(override val value: Int) : CodedValue {
    ANY(1508),
    MARRIAGE(1509),
    SERIOUS_RELATIONSHIP(1510),
    TRAVEL_PARTNER(1511),
    CASUAL_RELATIONSHIP(1512),
    FRIENDSHIP(1513),
    PEN_PAL(1514),
}
