/*
 * Lists education levels in ascending order, with consecutive codes 80 through 85.
 */
package app.profile.options

import com.zentafen.android.networklib.model.profile.CodedValue

enum class EducationLevel(override val value: Int) : CodedValue {
    HIGH_SCHOOL(80),
    SOME_COLLEGE(81),
    ASSOCIATES_DEGREE(82),
    BACHELORS_DEGREE(83),
    GRADUATE_DEGREE(84),
    PHD(85),
}
