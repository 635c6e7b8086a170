package app.onboarding

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer.MultipleChoiceProfileAnswer.ChoiceAnswer
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileQuestion
import profile.request.ProfileSelfAttributesRequestBody

/**
 * Abstract [FreeTimeRowViewModel] implementation for rows of answers.
 * Core functions that drive the UI states.
 * @param dataSource Receives the update requests of the selected answers.
 */
abstract class FreeTimeRowViewModel(val dataSource: OnboardingRequests) : BaseFreeTimeViewModel() {

    /**
     * The question backing this item.
     */
    abstract val question: ProfileQuestion

    /**
     * Called when the visible items of the row change.
     * @param visibleIndex The index of the visible item.
     * @param completelyVisibleIndex The index of the completely visible item.
     */
    open fun onVisibleItemsChanged(visibleIndex: Int, completelyVisibleIndex: Int) {
    }

    /**
     * Called once the user selects an answer and calls [dataSource] to update the attribute.
     * @param answer The backing [ChoiceAnswer] for that item.
     */
    open fun saveAnswer(answer: ChoiceAnswer) {
        val updateRequest = buildUpdateRequest(answer)
        // Every call sends a request, with no check that the answer changed.
        dataSource.updateSearchPreferences(updateRequest)
    }

    /**
     * @param answer The [ChoiceAnswer] to update.
     * @return A [ProfileSelfAttributesRequestBody] with the update request.
     */
    open fun buildUpdateRequest(answer: ChoiceAnswer): ProfileSelfAttributesRequestBody {
        // The request carries the question's attribute with a one-element list holding only this
        // answer.
        return ProfileSelfAttributesRequestBody(question.attribute, listOf(answer.answerAttribute))
    }
}
