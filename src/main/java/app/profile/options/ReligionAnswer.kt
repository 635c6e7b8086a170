package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Religion answers, by the API's answer codes; SPIRITIST is the spiritualist code.
 */
enum class ReligionAnswer(override val value: Int) : CodedValue {
    AGNOSTIC(284),
    ATHEIST(285),
    BUDDHIST_TAOIST(286),
    CHRISTIAN_CATHOLIC(287),
    CHRISTIAN_PROTESTANT(288),
    CHRISTIAN_OTHER(289),
    HINDU(290),
    JEWISH(292),
    CHRISTIAN_LDS(293),
    MUSLIM_ISLAM(294),
    SPIRITUAL_BUT_NOT_RELIGIOUS(295),
    OTHER(296),
    SPIRITIST(699),
    ADVENTIST(721),
}
