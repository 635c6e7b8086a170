/*
 * Holds two non-selection answers, coded 0 and -1 instead of positive codes.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class Preference(override val value: Int) : CodedValue {
    NO_PREFERENCE(0),
    NO_ANSWER(-1),
}
