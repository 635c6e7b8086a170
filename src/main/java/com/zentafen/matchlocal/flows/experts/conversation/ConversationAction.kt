/*
 * Closed set of actions the expert conversation can emit, so a `when` over them can be exhaustive;
 * the objects carry no data, while the data classes carry what each step needs.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import com.zentafen.matchlocal.flows.experts.questions.ExpertsQuestionsStage
import experts.ExpertConversationContent

sealed class ConversationAction{
    object BackAction : ConversationAction()
    object CloseAction: ConversationAction()
    object ContinueAction: ConversationAction()
    object DoneAction: ConversationAction()
    object RetryAction: ConversationAction()
    /**
     * ctaText is an Int, unlike message, so whoever shows the dialog must turn it into text
     * itself.
     */
    data class ShowServiceHoursDialog(
        val message: String,
        val ctaText: Int,
    ) : ConversationAction()
    data class OpenDialerForExperts(
        val phoneNumber: String
    ) : ConversationAction()
    data class NavigateToExpertPickProfile(
        val pick: ExpertConversationContent.ExpertPick,
        val expertId: Int
    ) : ConversationAction()
    data class StartExpertQuizFlow(
        val startDestination: ExpertsQuestionsStage
    ): ConversationAction()
}
