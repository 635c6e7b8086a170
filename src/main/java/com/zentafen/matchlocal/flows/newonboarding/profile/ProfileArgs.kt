package com.zentafen.matchlocal.flows.newonboarding.profile

import android.os.Bundle

/**
 * The arguments of an onboarding page: its position in the pager and the index of its question in
 * the survey.
 */
object ProfileArgs {

    const val QUESTION_INDEX = "questionIndex"
    const val PAGE_POSITION = "pagePosition"

    @JvmStatic
    fun create(pagePosition: Int, questionIndex: Int): Bundle = Bundle().apply {
        putInt(QUESTION_INDEX, questionIndex)
        putInt(PAGE_POSITION, pagePosition)
    }
}
