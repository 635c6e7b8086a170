/*
 * Layout kinds for the benefits list, each carrying the Int used as the RecyclerView view type.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

enum class SubscriptionViewType(val value: Int) {
    HEADER_VIEW_TYPE(value = 0),
    LARGE_ROW_VIEW_TYPE(value = 1),
    SMALL_ROW_VIEW_TYPE(value = 2);

    companion object {
        /**
         * The lookup map is built once from all entries. associateBy keeps the last entry for any
         * duplicated value.
         */
        private val map: Map<Int, SubscriptionViewType> = SubscriptionViewType.values().associateBy { it.value }

        // Unknown values fall back to the small row layout
        fun fromValue(value: Int): SubscriptionViewType = map[value] ?: SMALL_ROW_VIEW_TYPE
    }
}
