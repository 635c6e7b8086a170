/*
 * Gives each reason a message cannot be sent an integer code through CodedValue, with None as 0,
 * and indexes the constants by code.
 */
package com.zentafen.android.networklib.model.response

import androidx.annotation.Keep
import com.zentafen.android.networklib.model.profile.CodedValue

@Keep
enum class CannotSendMessageReason(override val value: Int): CodedValue {
    None(0),
    NoFeature(1),
    UnverifiedAge(2);

    companion object {
        private val map: Map<Int, CannotSendMessageReason> = values().associateBy { it.value }
    }
}
