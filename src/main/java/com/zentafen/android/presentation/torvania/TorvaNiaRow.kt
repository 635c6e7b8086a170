/*
 * Models the rows of a list as a closed set of two kinds: a profile row with display data for one
 * user, or a single empty row. A profile row nests a circle that holds an optional image URL and
 * badge.
 */
package com.zentafen.android.presentation.torvania

import app.resources2.R
import answers.OnlineStatus

sealed class TorvaNiaRow {
    data class TorvaNiaProfileRowModel(
        val profileCircle: ProfileCircle,
        val unread: Boolean,
        val name: String,
        val preview: String?,
        val onlineStatus: OnlineStatus?,
        val userId: String
    ) : TorvaNiaRow() {
        data class ProfileCircle(
            val userId: String,
            val profileImageUrl: String?,
            val profileBadge: ProfileBadge?
        )

        /**
         * Each badge pairs a drawable with a content-description string, so a badge's image always
         * comes with its text.
         */
        enum class ProfileBadge(
            val badgeRes: Int,
            val contentDescRes: Int
        ) {
            SUPER_LIKE(
                badgeRes = R.drawable.ic_superlike_badge_scrolling,
                contentDescRes = R.string.cd_superlike_badge
            ),
            BOOST(
                badgeRes = R.drawable.ic_boostbadge_pinkfill_whiteborder,
                contentDescRes = R.string.cd_boost_badge
            )
        }
    }

    /**
     * As an object, every empty row is the same instance, so all empty rows compare equal.
     */
    object EmptyRow : TorvaNiaRow()
}
