/*
 * Models rows of the advanced profile list as a sealed hierarchy in which each subtype passes a
 * fixed view type to the base class: 1 for headers and 2 for questions.
 */
package com.zentafen.matchlocal.flows.edit

sealed class AdvancedProfileItem(val viewType: Int) {
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_QUESTION = 2
    }

    data class AdvancedProfileHeaderItem(
        val text: String
    ) : AdvancedProfileItem(TYPE_HEADER)

    /**
     * A question row defaults to editable, not a deal breaker, and with no attribute type.
     */
    data class AdvancedProfileQuestionItem(
        val questionData: ProfileEditField,
        val answerText: String,
        val isDealBreaker: Boolean = false,
        val isEditable: Boolean = true,
        val attributeType: Int? = null
    ) :
        AdvancedProfileItem(TYPE_QUESTION)
}
