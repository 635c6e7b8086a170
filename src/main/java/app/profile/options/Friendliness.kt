/*
 * Holds two answers, coded 1048 and 1049, through CodedValue.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class Friendliness(override val value: Int) : CodedValue {
    IM_420_FRIENDLY(1048),
    NOT_FOR_ME(1049),
}
