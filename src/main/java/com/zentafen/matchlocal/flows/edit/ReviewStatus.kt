/*
 * Maps the integer review codes 1 to 3 to statuses.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ReviewStatus(override val value: Int) : CodedValue {
    APPROVED(1), PENDING(2), REJECTED(3);

    companion object {
        private val map = values().associateBy(ReviewStatus::value)
        /**
         * Returns null for any code other than 1, 2 or 3.
         */
        fun fromValue(value: Int) = map[value]
    }
}
