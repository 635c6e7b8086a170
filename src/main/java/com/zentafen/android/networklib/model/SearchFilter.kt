/*
 * Search filter codes exposed through CodedValue.
 */
package com.zentafen.android.networklib.model

import com.zentafen.android.networklib.model.profile.CodedValue

enum class SearchFilter(override val value: Int) : CodedValue {
    Nearby(1),
    SubsOnly(2),
    NewMembers(3),
    LookingForSomethingSerious(4);

    companion object {
        /**
         * Codes start at 1, so each value is its ordinal plus one; for example, Nearby has ordinal
         * 0 and value 1.
         */
        private val map = values().associateBy(SearchFilter::value)
    }
}
