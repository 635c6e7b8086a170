/*
 * Supplies the survey callbacks of the base activity: it picks a layout for each step and records
 * the rating, the recommend answer and any comment as answers in NpsWizardViewModel. Data is saved
 * with Viewed when step 0 is shown. It is saved again on every pause, with an action type set by
 * how far the user got, so each save carries all answers collected so far.
 */
package com.zentafen.matchlocal.flows.npssurvey

import androidx.activity.viewModels
import app.utils.AnalyticsTracker
import javax.inject.Inject
import app.prefs3.AppPrefs
import app.resources4.LayoutIds
import app.settings2.NpsSurveyIdSetting
import survey.SurveyActionType
import survey.SurveyQuestion

class NpsWizardActivity : NpsWizardInjectedActivity() {

    @Inject
    lateinit var surveyIdSetting: NpsSurveyIdSetting

    private val viewModel by viewModels<NpsWizardViewModel>()

    override fun submitFeedback(feedback: String) {
        AnalyticsTracker.trackUserAction("_NPS_SUBMIT_BTN_TAPPED")
        // The empty string sent on close, or any blank text, adds no comment answer.
        if (feedback.isNotBlank()) {
            viewModel.addAnswer(SurveyQuestion.Optional_Text, feedback)
        }
    }

    override fun onPageChanged(page: Int) {
        // onCreate reports page 0, so each creation of the activity saves a Viewed record.
        if (page == 0) {
            viewModel.saveSurveyData(SurveyActionType.Viewed)
        }
    }

    override fun getLayoutResId(): Int {
        return when (getCurrentStep()) {
            0 -> LayoutIds.activity_nps_wizard_step1
            1 -> LayoutIds.activity_nps_wizard_step2
            2 -> LayoutIds.activity_nps_wizard_step3
            else -> LayoutIds.activity_nps_wizard_step1
        }
    }

    override fun onRecommendAnswered(yes: Boolean) {
        viewModel.addAnswer(SurveyQuestion.Would_you_recommend_to_a_friend_, yes.toString())
    }

    override fun onPause() {
        super.onPause()
        // Pausing also happens when the activity finishes after submit; at step 2 that saves
        // Completed, with the comment already added.
        when (getCurrentStep()) {
            0 -> viewModel.saveSurveyData(SurveyActionType.Skipped_NothingAnswered)
            1 -> viewModel.saveSurveyData(SurveyActionType.PartiallyCompleted)
            2 -> viewModel.saveSurveyData(SurveyActionType.Completed)
        }
    }

    override fun onRatingSubmitted(rating: Int) {
        // Clearing first keeps a single rating answer per change, but it also drops any earlier
        // answers.
        viewModel.clearAnswers()
        viewModel.addAnswer(SurveyQuestion.Satisfaction_1_5, rating.toString())
        // Ratings of 4 or 5 store true; 1 to 3 store false.
        AppPrefs.setNpsFourOrFiveStarsSelected(rating >= 4)
    }
}
