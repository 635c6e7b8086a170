package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Want-kids answers, by the API's answer codes; NO and NO_WAY are both the do-not-want code.
 */
enum class WantKidsAnswer(override val value: Int) : CodedValue {
    DEFINITELY(273),
    NO(274),
    NO_WAY(274),
    SOMEDAY(275),
}
