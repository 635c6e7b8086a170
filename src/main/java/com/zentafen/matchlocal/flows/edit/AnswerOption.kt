package com.zentafen.matchlocal.flows.edit

/**
 * Represents an answer option for a question.
 */
class AnswerOption(
    val questionId: Int,
    private val answerId: Int,
    val answerText: String,
    var isSelected: Boolean=false,
    val isDefault: Boolean=false
) {
    /**
     * Computed once at construction, since answerId itself stays private.
     */
    val answerIdString: String = answerId.toString()
}
