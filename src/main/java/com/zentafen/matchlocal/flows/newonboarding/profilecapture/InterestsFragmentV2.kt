/*
 * Collects the user's interests. onCreateView fills the custom chip layout with the question's
 * answers and hooks its change callback to updateSaveButton, so the button's text and enabled
 * state track how many chips are selected. Skipping and submitting go through base-class methods.
 * The saveAnswer override joins the selected answer values into a comma-separated string stored
 * under the "interests" key.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.newonboarding.profile.OnAnswerStateChangedListener
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import com.matchlatam.parperfeitoapp.R

class InterestsFragmentV2 : ProfileQuestionFragment() {
    @BindView(R.id.questionHeader)
    internal lateinit var mQuestionView: TextView
    @BindView(R.id.interestView)
    internal lateinit var mLayout: InterestsLinearLayoutV2
    @BindView(R.id.saveButton)
    internal lateinit var mSaveButton: Button
    @BindView(R.id.questionTitle)
    internal lateinit var questionTitle: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_interests_v2)
        // The callback ignores both arguments and simply recounts the selections, so any toggle
        // refreshes the button.
        mLayout.mOnAnswerStateChangedListener = object : OnAnswerStateChangedListener {
            override fun onAnswerStateChanged(isAnswered: Boolean, questionId: String) {
                updateSaveButton()
            }
        }

        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle
        val answers = mQuestion.answerList
        mLayout.setAnswers(requireContext(), answers)
        // Runs once after setAnswers, so answers that arrive already selected count toward the
        // threshold before any tap.
        updateSaveButton()
        return view
    }

    // At least 5 interests must be selected before saving.
    private fun updateSaveButton() {
        val selectedAnswersCount = mLayout.getSelectedAnswers().size

        // With 3 selected, the button shows the format string filled with 3 and 5. From 5 upward
        // it shows the save text and becomes enabled.
        if (selectedAnswersCount < 5) {
            val message = getString(R.string.text_item_selected_v2)
            val text = String.format(message, selectedAnswersCount, 5)
            mSaveButton.text = text
        } else {
            mSaveButton.text = getString(R.string.text_save_continue)
        }

        mSaveButton.isEnabled = (selectedAnswersCount >= 5)
    }

    @OnClick
    fun onSkipViewClicked() {
        AnalyticsTracker.trackEvent("_Android_onboarding_self_interest_skip")
        skipQuestion()
    }

    @OnClick
    fun onSaveAndContinue() {
        AnalyticsTracker.trackEvent("_Android_onboarding_self_interest_continue")
        submitAnswer()
    }

    override fun saveAnswer() {
        val selectedAnswers = mLayout.getSelectedAnswers()
        val csvBuilder = StringBuilder()
        val size = selectedAnswers.size
        // getSelectedAnswers returns only selected answers with isSelected set to true, so every
        // entry passes the check and a separator falls between each pair. For example, values 4, 9
        // and 12 give "4, 9, 12", and no selection gives an empty string.
        for (i in 0 until size) {
            val answer = selectedAnswers[i]
            if (answer.isSelected)  {
                csvBuilder.append(answer.answerValue)
                if (i < size - 1) csvBuilder.append(", ")
            }

        }
        ProfileAnswerSaver.saveAnswer("interests", csvBuilder.toString())
    }

    public override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            AnalyticsTracker.trackPageView("_Android_onboarding_self_interest_viewed")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(questionId: Int, questionIndex: Int): InterestsFragmentV2 {
            val interestsFragment = InterestsFragmentV2()
            interestsFragment.arguments = ProfileArgs.create(questionIndex, questionId)
            return interestsFragment
        }
    }

}
