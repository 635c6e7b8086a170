/*
 * Collects survey answers in memory. On each saveSurveyData call it reports a tracking key for the
 * action type, then passes the survey id, action type and current answer list to the repository
 * inside a coroutine in viewModelScope. The activity calls clearAnswers and addAnswer to build the
 * list in between saves.
 */
package com.zentafen.matchlocal.flows.npssurvey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.NpsSurveyIdSetting
import app.tracking.EventTracker
import kotlinx.coroutines.launch
import survey.SurveyActionType
import survey.SurveyData
import survey.SurveyQuestion
import survey.SurveyRepository
import javax.inject.Inject

class NpsWizardViewModel @Inject constructor(
    private val repository: SurveyRepository,
    private val surveyIdSetting: NpsSurveyIdSetting,
    private val trackingUtils: EventTracker
) : ViewModel() {

    private val answers = mutableListOf<SurveyData.SurveyQuestionAnswer>()

    private fun trackActionType(actionType: SurveyActionType) {
        // The when is used as an expression, so each SurveyActionType must map to a key before
        // markCompleted is called with it.
        when (actionType) {
            SurveyActionType.Viewed -> "_NPS_VIEWED"
            SurveyActionType.Completed -> "_NPS_SUBMITTED"
            SurveyActionType.Skipped_NothingAnswered -> "_NPS_SKIPPED"
            SurveyActionType.PartiallyCompleted -> "_NPS_PARTIALLYCOMPLETED"
        }.let(trackingUtils::markCompleted)
    }

    fun clearAnswers() {
        answers.clear()
    }

    fun addAnswer(surveyQuestion: SurveyQuestion, answer: String) {
        answers.add(SurveyData.SurveyQuestionAnswer(surveyQuestion, answer))
    }

    /**
     * Returns the launched Job; the work is cancelled with the ViewModel's scope.
     */
    fun saveSurveyData(actionType: SurveyActionType) = viewModelScope.launch {
        trackActionType(actionType)
        // The answers list itself is handed to SurveyData, as it stands when the coroutine runs.
        val data = SurveyData(surveyIdSetting.surveyId, actionType, answers)
        repository.saveSurveyData(data)
    }
}
