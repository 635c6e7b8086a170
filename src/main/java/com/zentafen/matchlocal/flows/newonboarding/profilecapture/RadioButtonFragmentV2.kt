/*
 * Onboarding page that asks one profile question with single-choice answers. onCreate takes the
 * activity's EditProfileViewModel and clears its education code, and onCreateView fills the texts,
 * disables the save button and builds the list. Each answer tap restarts a 300 ms delay, after
 * which the handler calls saveAnswer. saveAnswer stores the answer, adds education handling for
 * "edu", then shows the next page unless the feature-flag check stops it. onDestroyView drops any
 * pending delay.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.util.NetworkUtils
import com.zentafen.android.networklib.model.Question
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.appbase.MatchApplication
import com.zentafen.matchlocal.flows.edit.EditProfileViewModel
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import com.zentafen.matchlocal.preferences.AppPreferences
import com.matchlatam.parperfeitoapp.R
import java.util.Locale

open class RadioButtonFragmentV2 : ProfileQuestionFragment() {

    @BindView(R.id.question)
    lateinit var mQuestionView: TextView

    @BindView(R.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.saveButton)
    lateinit var mSaveButton: Button

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    lateinit var mAdapter: RadioButtonAdapterV2

    private lateinit var editProfileViewModel: EditProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        // Scoped to the activity, so the education code is shared with other fragments of that
        // activity that use this ViewModel.
        editProfileViewModel = ViewModelProviders.of(activity)[EditProfileViewModel::class.java]
        // Runs on every creation of this fragment, whatever the question, not only for education.
        editProfileViewModel.updateEducationCode("")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val view = inflateView(inflater, group, R.layout.fragment_radio_button_v2)
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = getTitleText()
        // Starts disabled; within this class, progress comes from the delayed advance after a row
        // tap.
        disableSaveButton()
        setupRecyclerView()
        return view
    }

    open fun getTitleText(): String {
        return mQuestion.displayTitle
    }

    @OnClick(R.id.skipView)
    fun onSkipViewClicked() {
        skipQuestion()
    }

    @OnClick(R.id.saveButton)
    fun onSaveAndContinue() {
        saveAnswer()
    }

    override fun saveAnswer() {
        // selectedPosition holds a real row index only after a tap, and that tap is what schedules
        // this call through the handler.
        val answer = mQuestion.answerList[mAdapter.selectedPosition]
        // Every question saves its raw value under its formKey before any education handling.
        ProfileAnswerSaver.saveAnswer(mQuestion.formKey, answer?.answerValue)
        // Only the education question also updates the ViewModel, logs analytics and stores the
        // code in preferences, and only when the answer carries a value.
        if (mQuestion.formKey == "edu" && answer != null) {
            val profileEducationLevelCode = answer.answerValue
            if (profileEducationLevelCode != null) {
                editProfileViewModel.updateEducationCode(profileEducationLevelCode)
                AnalyticsTracker.trackAction("android_onboarding_selfeducation_continue")
                AppPreferences.saveEducation(profileEducationLevelCode)
            }
        }

        // With the flag on, US users only move on from here when the education code is "80"
        var matchApplication: Context = MatchApplication.getContext()
        var matchApplicationContext: Resources = matchApplication.resources
        var matchApplicationConfig: Configuration = matchApplicationContext.configuration
        var getYourResourceTargetLocale: Locale = matchApplicationConfig.locale
        // Despite the name, this is the country of the app's configuration locale, for example
        // "US" for en_US.
        var getYourResourceTargetLanguage: String = getYourResourceTargetLocale.country

        // With the flag on and locale en_US, code "40" returns without advancing; code "80", or
        // any country other than US, goes on to showNextPage.
        if (NetworkUtils.isFeatureEnabled() && getYourResourceTargetLanguage == "US" && editProfileViewModel.currentEducationCode() != "80") {
            return

        } else { showNextPage() }

    }

    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            logViewed()
        }
    }

    /**
     * Logs the skip of the religion and education pages (skipQuestion then shows the next page);
     * other form keys log nothing.
     */
    override fun trackSkipped() {
        when (mQuestion.formKey) {
            "religion" -> AnalyticsTracker.trackAction("_Android_onboarding_self_religion_skip")
            "edu" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_education_skip")
        }
    }

    /**
     * Handler() uses the Looper of the thread that creates the fragment, so saveAnswer runs there.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            saveAnswer()
        }
    }

    private fun setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = createAdapter()
    }

    private fun createAdapter(): RecyclerView.Adapter<*> {
        mAdapter = RadioButtonAdapterV2(requireContext(), mQuestion.answerList)
        mAdapter.listener = object : RadioButtonAdapterV2.OnItemClickListener {
            override fun onItemClick(position: Int) {
                scheduleDelayedAdvance()
            }
        }
        return mAdapter
    }

    private fun disableSaveButton() {
        setSaveButtonEnabled(false)
    }

    private fun setSaveButtonEnabled(enabled: Boolean) {
        mSaveButton.isEnabled = enabled
    }

    private fun scheduleDelayedAdvance() {
        // Clearing the pending message first collapses quick taps into one save 300 ms after the
        // last tap; taps at 0 and 200 ms save once, at 500 ms.
        if (handler.hasMessages(REQUEST_ADVANCE)) {
            handler.removeMessages(REQUEST_ADVANCE)
        }
        handler.sendEmptyMessageDelayed(REQUEST_ADVANCE, 300L)
    }

    private fun logViewed() {
        when (mQuestion.formKey) {
            "religion" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_religion_viewed")
            "edu" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_education_viewed")
        }
    }

    public override fun onDestroyView() {
        // Keeps a pending save from running after the views are gone.
        handler.removeMessages(REQUEST_ADVANCE)
        super.onDestroyView()
    }

    companion object {
        private val REQUEST_ADVANCE = 101

        @JvmStatic
        fun newInstance(order: Int, questionNumber: Int): RadioButtonFragmentV2 {
            val instance = RadioButtonFragmentV2()
            instance.arguments = ProfileArgs.create(questionNumber, order)
            return instance
        }
    }
}
