/*
 * Lists three education levels with integer codes and finds a level by code through a map.
 */
package com.zentafen.matchlocal.flows.edit

import com.zentafen.android.networklib.model.profile.CodedValue

/** Values for profile education levels */
enum class EducationLevel(override val value: Int) : CodedValue {
    HIGH_SCHOOL(1),
    UNDERGRADUATE(2),
    GRADUATE(3);

    companion object {
        private val map = values().associateBy(EducationLevel::value)
        /**
         * Returns null for unmapped codes, such as 0.
         */
        fun fromValue(type: Int) = map[type]
    }
}
