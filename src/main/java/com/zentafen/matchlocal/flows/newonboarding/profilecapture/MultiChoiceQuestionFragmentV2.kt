/*
 * Shows an onboarding question as a multi-select checkbox list backed by MultiChoiceAdapterV2.
 * onCreateView sets the header and title from mQuestion and builds the adapter with a null
 * hasTiers. The save button starts disabled and is re-evaluated after every row tap. Save goes
 * through the base class's submitAnswer, and this class's saveAnswer stores the selected values
 * under the form key "ethnic". Viewed and skipped events are logged only when the question's form
 * key is "ethnic".
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R

class MultiChoiceQuestionFragmentV2 : ProfileQuestionFragment() {

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    @BindView(R.id.questionHeader)
    lateinit var mQuestionView: TextView

    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.saveButton)
    lateinit var mSaveButton: Button

    /**
     * Created in setupRecyclerView, so saveAnswer depends on onCreateView having run first.
     */
    lateinit var adapter: MultiChoiceAdapterV2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateView(inflater, container, R.layout.fragment_newonboarding_multi_choice_v2)

        mQuestionView.text = mQuestion.getQuestionText()
        questionTitle.text = mQuestion.getDisplayTitle()
        setupRecyclerView()
        return view
    }

    private fun setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        val answers = mQuestion.getAnswerList()

        // The question's answers are copied into the adapter's own list.
        adapter = MultiChoiceAdapterV2(requireContext(), answers, null)
        adapter.setItemClickListener(object : MultiChoiceAdapterV2.ItemClickListener {
            /** saving is allowed once at least one answer is selected  */
            override fun onItemSelected(item: Answer) {
                // Default answers do not count, so selecting only a default answer keeps the
                // button disabled.
                setSaveButtonEnabled(adapter.getSelectedValues().length > 0)
            }
        })

        mRecyclerView.adapter = adapter
        // Starts disabled until a row tap selects a non-default answer.
        setSaveButtonEnabled(false)
    }

    @OnClick
    fun onSkipViewClicked() {
        skipQuestion()
    }

    @OnClick
    fun onSaveAndContinue() {
        submitAnswer()
    }

    private fun setSaveButtonEnabled(enabled: Boolean) {
        mSaveButton.isEnabled = enabled
    }

    override fun saveAnswer() {
        AnalyticsTracker.trackAction("_Android_onboarding_self_ethnicity_continue")

        // The key is fixed to "ethnic" whatever mQuestion's form key is. The value is the
        // comma-separated string from getSelectedValues.
        ProfileAnswerSaver.saveAnswer("ethnic", adapter.getSelectedValues())

    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            trackViewed()
        }
    }

    override fun trackSkipped() {
        // Any other form key logs nothing.
        when (mQuestion.getFormKey()) {
            "ethnic" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_ethnicity_skip")
        }
    }

    private fun trackViewed() {
        when (mQuestion.getFormKey()) {
            "ethnic" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_ethnicity_viewed")
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(questionId: Int, questionFlow: Int): MultiChoiceQuestionFragmentV2 {
            val fragment = MultiChoiceQuestionFragmentV2()
            fragment.arguments = ProfileArgs.create(questionFlow, questionId)
            return fragment
        }
    }

}
