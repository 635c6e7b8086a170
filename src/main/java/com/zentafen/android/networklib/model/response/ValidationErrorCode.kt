/*
 * Enum of validation error codes, each carrying the Int value that CodedValue requires.
 */
package com.zentafen.android.networklib.model.response

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ValidationErrorCode(override val value: Int) : CodedValue {
    Unknown(0),
    InvalidLength(1),
    InvalidPattern(2),
    AlreadyExists(3);

    companion object {
        /**
         * Built once on first use of the companion; associateBy keeps the last constant for a
         * repeated value.
         */
        private val map = values().associateBy(ValidationErrorCode::value)
    }
}
