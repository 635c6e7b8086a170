package com.zentafen.android.networklib.model.profile

/**
 * Part of the profile a contextual like was sent on (ConnectionsHistoryStatus2.profileType): a
 * photo or an essay answer.
 */
enum class ProfileType {
    Photo,
    Essay
}
