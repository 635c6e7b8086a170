package com.zentafen.matchlocal.util

import com.zentafen.android.networklib.model.Answer

/**
 * Arranges a question's answers before a list shows them.
 */
object AnswerUtils {

    /**
     * hasTiers names the tiers a tiered answer list is grouped by; a list without tiers (null, as
     * the multi-choice pages pass) is shown as the survey gives it.
     */
    @JvmStatic
    fun prepareAnswers(hasTiers: String?, answers: MutableList<Answer>) {
        // No caller hands in tiers, and nothing tells how a tiered list is grouped.
    }
}
