/*
 * Lists spoken languages with their CodedValue codes. The codes mostly ascend from 183 but have
 * gaps, and OTHER uses 504.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class Language(override val value: Int) : CodedValue {
    ENGLISH(183),
    SPANISH(184),
    FRENCH(185),
    GERMAN(186),
    RUSSIAN(187),
    ITALIAN(188),
    HEBREW(189),
    ARABIC(190),
    HINDI(191),
    CHINESE(192),
    JAPANESE(193),
    NORWEGIAN(194),
    KOREAN(195),
    PORTUGUESE(196),
    DUTCH(197),
    URDU(199),
    TAGALOG(200),
    SWEDISH(203),
    OTHER(504),
}
