package com.zentafen.matchlocal.flows.newonboarding.profile

/**
 * Told when a question's answer changes: whether it is answered now, and the question's id.
 */
interface OnAnswerStateChangedListener {
    fun onAnswerStateChanged(isAnswered: Boolean, questionId: String)
}
