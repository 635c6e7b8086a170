/*
 * Lists profile text sections with their codes. SUMMARY's 38 also appears as
 * PromptQuestion.IN_A_NUTSHELL.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ProfileSection(override val value: Int) : CodedValue {
    SUMMARY(38),
    OCCUPATION_JOB(204),
    OCCUPATION_COMPANY(157),
    DATE_DETAILS_DATE_SPOTS(294),
}
