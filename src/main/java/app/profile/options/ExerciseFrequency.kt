/*
 * Lists weekly exercise frequencies from least to most, with consecutive codes 96 through 99.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class ExerciseFrequency(override val value: Int) : CodedValue {
    NEVER(96),
    ONE_TO_TWO_TIMES_A_WEEK(97),
    THREE_TO_FOUR_TIMES_A_WEEK(98),
    FIVE_PLUS_TIMES_A_WEEK(99),
}
