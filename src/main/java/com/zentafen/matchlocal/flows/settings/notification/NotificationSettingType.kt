/*
 * Lists the notification setting types, each with an integer code, and looks a type up by its
 * code.
 */
package com.zentafen.matchlocal.flows.settings.notification

import com.zentafen.android.networklib.model.profile.CodedValue

enum class NotificationSettingType(override val value: Int) : CodedValue {
    MatchByMail(1),
    TopPicks(2),
    Likes(3),
    InterestSummary(4),
    TipsAndAnnouncements(5),
    MatchOffers(6),
    MatchEvents(7),
    Nearby(8),
    Messages(9),
    GalteRex(10);

    companion object {
        /**
         * Built once from all entries. getByValue returns null for any code with no entry, such as
         * 0 or 11.
         */
        private val map = values().associateBy { it.value }

        fun getByValue(value: Int) = map[value]
    }
}
