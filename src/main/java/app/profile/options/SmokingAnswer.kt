package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

/**
 * Smoking answers, by the API's answer codes (the same codes the profile options mapper reads).
 */
enum class SmokingAnswer(override val value: Int) : CodedValue {
    NO(297),
    YES_OCCASIONALLY(298),
    YES_DAILY(299),
    YES_TRYING_TO_QUIT(302),
}
