package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Relationship (marital) status, by the API's answer codes; DEFINITELY_SINGLE is never married.
 */
enum class RelationshipStatus(override val value: Int) : CodedValue {
    DEFINITELY_SINGLE(221),
    WIDOWED(222),
    SEPARATED(223),
    DIVORCED(224),
}
