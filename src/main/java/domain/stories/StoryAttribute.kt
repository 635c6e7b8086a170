package domain.stories

import answers.AnswerId
import answers.ApiDrivenAttribute

/**
 * A model to tie a story attribute to its answers.
 */
data class StoryAttribute(
    val attribute: ApiDrivenAttribute,
    val answers: List<StoryAttributeAnswer>,
) {
    /**
     * Individual answer container with flag that shows whether the answer is common.
     */
    data class StoryAttributeAnswer(
        val answerId: AnswerId,
        val isCommon: Boolean,
    )
}
