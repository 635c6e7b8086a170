package com.zentafen.matchlocal.presentation.dashboard

import app.intent.IntentQuestionData
import app.navigation.Destination
import app.profile.options.ProfileAttribute
import com.zentafen.android.networklib.model.response.UserAttributesResponse

/**
 * IntentQuestionFlowCollector - Collects and processes intent question data flow.
 *
 * Determines whether the dating intention question has been answered.
 * If not, it enables the intent question data and sends the Explore
 * destination.
 */
internal class IntentQuestionFlowCollector(
    private val viewModel: ProfileDashboardViewModel,
    private val questions: UserAttributesResponse?,
    private val shouldCheck: Boolean
) {

    suspend fun invoke(data: IntentQuestionData) {
        viewModel.getLogger().logCheck("ProfileDashboardViewModel", "IntentQuestionData")

        // Null when there are no questions or no dating-intention item. Only a non-empty answer
        // list counts as answered.
        val isDatingIntentionIntegerNumberListSet = questions?.items
            ?.firstOrNull { it.attributeType == ProfileAttribute.DATING_INTENTION.value }
            ?.answerIds?.isNotEmpty()

        // Triggers only when checking is on, the data is not already enabled (null counts as not
        // enabled) and the question is unanswered.
        val shouldTriggerIntentJourney =
            shouldCheck && data.isEnable != true && isDatingIntentionIntegerNumberListSet != true

        if (shouldTriggerIntentJourney) {
            viewModel.getLogger().logTrigger("ProfileDashboardViewModel", "IntentQuestionData")
            viewModel.getIntentQuestionStore().update {
                it.copy(
                    isEnable = true
                )
            }
            viewModel.getEventSender().send(Destination.Explore)
        }
    }
}
