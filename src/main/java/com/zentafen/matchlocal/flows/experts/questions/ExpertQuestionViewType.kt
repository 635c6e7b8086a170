/*
 * Gives each of the four question steps an integer view type from 1 to 4; @Keep keeps the enum
 * through code shrinking.
 */
package com.zentafen.matchlocal.flows.experts.questions

import androidx.annotation.Keep

@Keep
enum class ExpertQuestionViewType(val viewType: Int) {
    QUESTION_1(1),
    QUESTION_2(2),
    QUESTION_3(3),
    QUESTION_4(4)
}
