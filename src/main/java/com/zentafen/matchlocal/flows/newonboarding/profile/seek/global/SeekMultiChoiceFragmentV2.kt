/*
 * Shows one onboarding seek question with multiple answers: onCreateView sets the question texts,
 * fills the RecyclerView through setupRecyclerView and shows the must-have row only while the
 * ONBOARDING_DEAL_BREAKERS flag is on. saveSelection passes the adapter's selected values and the
 * must-have choice to ProfileAnswerSaver. The save and skip clicks first log an analytics action
 * keyed by the question's formKey, then hand over to the base class's saveAndContinue or
 * skipToNext. A Handler defers answer refreshes after a default answer is picked, and
 * onDestroyView clears any refresh still pending.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile.seek.global

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.model.Answer
import com.zentafen.android.networklib.util.NetworkUtils
import com.zentafen.matchlocal.featuretoggle.FeatureFlag
import com.zentafen.matchlocal.featuretoggle.FeatureFlags
import com.zentafen.matchlocal.flows.newonboarding.profile.BaseOnboardingFragment
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.newonboarding.profilecapture.MultiChoiceAdapterV2
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

open class SeekMultiChoiceFragmentV2 : BaseOnboardingFragment() {
    /**
     * These views are read right after inflateLayout in onCreateView, so they must be bound by
     * that call and are not usable before the view exists.
     */
    @BindView
    lateinit var mQuestionView: TextView

    @BindView
    lateinit var questionTitle: TextView

    @BindView
    lateinit var mRecyclerView: RecyclerView

    @BindView
    lateinit var mSaveButton: Button

    @BindView
    lateinit var mustHaveContainer: ConstraintLayout

    @BindView
    lateinit var mustHaveToggleSwitch: SwitchCompat

    @Inject
    lateinit var featureToggle: FeatureFlags

    /**
     * Assigned in setupRecyclerView during onCreateView; the handler and saveSelection both read
     * it, so they depend on the view having been created.
     */
    lateinit var mAdapter: AnswerAdapter
    /**
     * Handler() binds to the Looper of the thread that constructs the fragment; every message it
     * receives, whatever its what code, makes the adapter refresh its answers.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mAdapter.refreshAnswers()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(questionIndex: Int, district: Int): SeekMultiChoiceFragmentV2 {
            return SeekMultiChoiceFragmentV2().apply {
                arguments = ProfileArgs.createArguments(district, questionIndex)
            }
        }

        /**
         * Message code used by the delayed refresh in setupRecyclerView and by the cleanup in
         * onDestroyView.
         */
        val DELAY_MESSAGE_WHAT = 101
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflateLayout(inflater, container, R.layout.fragment_newonboarding_seek_multi_choice_v2)

        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.displayTitle
        setupRecyclerView()
        // The must-have row is visible only while the deal-breakers flag is enabled; otherwise it
        // stays gone.
        mustHaveContainer.isVisible = featureToggle.getFeature(FeatureFlag.ONBOARDING_DEAL_BREAKERS).isEnabled()
        return view
    }

    override fun onAttach(context: Context) {
        // Injected before super.onAttach so featureToggle is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * If the must have toggle is turned on, save the selected values of the seek question with 11,
     * else save just the selected values.
     */
    override fun saveSelection() {
        // Both conditions must hold: with the flag off the switch is hidden and its checked state
        // is ignored, so the plain two-argument save is used.
        if (featureToggle.getFeature(FeatureFlag.ONBOARDING_DEAL_BREAKERS).isEnabled() && mustHaveToggleSwitch.isChecked) {
            ProfileAnswerSaver.saveAnswers(mQuestion.formKey, mAdapter.selectedValues, 11)
        } else {
            ProfileAnswerSaver.saveAnswers(mQuestion.formKey, mAdapter.selectedValues)
        }
    }

    @OnClick
    fun onSaveAndContinue() {
        // Logs first, then hands over to the base class's save flow; a formKey outside the nine
        // seek keys logs nothing.
        trackSaveEvent()
        saveAndContinue()
    }

    @OnClick
    fun onSkip() {
        // Same order as saving: the skip action is logged before skipToNext moves on.
        trackSkipEvent()
        skipToNext()
    }

    private fun setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity!!.applicationContext)
        mRecyclerView.layoutManager = layoutManager
        // A working copy of the answers; the filter below reassigns this copy and leaves
        // mQuestion's list as it is.
        var answerList = mQuestion.answerList.toList()
        if (NetworkUtils.isLocalizedSite()) {
            // Only on localized sites and only for seekMarital, the answer whose value is "223" is
            // removed; every other case keeps all answers.
            if (mQuestion.formKey.equals("seekMarital")) {
                answerList = answerList.filter({ it.answerValue != "223" })
            }
        }
        mAdapter = AnswerAdapter(requireContext(), answerList, null)

        mAdapter.setItemClickListener(object : MultiChoiceAdapterV2.ItemClickListener {
            override fun onAnswerSelected(item: Answer) {

                // Only picking a default answer schedules a refresh; other answers schedule
                // nothing here.
                if (item.isDefault()) {
                    //reset the default button timer after selection.
                    if (handler.hasMessages(DELAY_MESSAGE_WHAT)) {
                        // Example: default answers tapped at 0 ms and 200 ms cancel the first
                        // message, so a single refresh runs at 500 ms.
                        handler.removeMessages(DELAY_MESSAGE_WHAT)
                    }

                    //create a new delay of 300ms before refreshing the answers.
                    handler.sendEmptyMessageDelayed(DELAY_MESSAGE_WHAT, 300)
                }
            }
        })
        mRecyclerView.adapter = mAdapter
    }

    private fun trackSaveEvent() {
        // Maps each of nine seek formKeys to its save action name; any other formKey falls through
        // the when and logs nothing.
        when (mQuestion.formKey) {
            "seekHaveKids" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Haskids_Save")
            }
            "seekWantKids" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Wantkids_Save")
            }
            "seekMarital" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Maritalstatus_Save")
            }
            "seekBodyType" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Bodytype_Save")
            }
            "seekDrink" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Drinking_Save")
            }
            "seekSmoke" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Smoking_Save")
            }
            "seekEthnicity" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Ethnicity_Save")
            }
            "seekEducation" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Education_Save")
            }
            "seekReligion" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Religion_Save")
            }
        }
    }

    override fun trackViewEvent(isViewed: Boolean) {
        // A false isViewed returns at once, so only an actual view logs a page view for the same
        // nine formKeys.
        if (!isViewed) {
            return
        }
        when (mQuestion.formKey) {
            "seekHaveKids" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Haskids_Viewed")
            }
            "seekWantKids" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Wantkids_Viewed")
            }
            "seekMarital" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Maritalstatus_Viewed")
            }
            "seekBodyType" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Bodytype_Viewed")
            }
            "seekDrink" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Drinking_Viewed")
            }
            "seekSmoke" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Smoking_Viewed")
            }
            "seekEthnicity" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Ethnicity_Viewed")
            }
            "seekEducation" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Education_Viewed")
            }
            "seekReligion" -> {
                AnalyticsTracker.trackPageView("_New_Onboarding_V2_Seek_Religion_Viewed")
            }
        }
    }

    private fun trackSkipEvent() {
        when (mQuestion.formKey) {
            "seekHaveKids" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Haskids_Skip")
            }
            "seekWantKids" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Wantkids_Skip")
            }
            "seekMarital" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Maritalstatus_Skip")
            }
            "seekBodyType" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Bodytype_Skip")
            }
            "seekDrink" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Drinking_Skip")
            }
            "seekSmoke" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Smoking_Skip")
            }
            "seekEthnicity" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Ethnicity_Skip")
            }
            "seekEducation" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Education_Skip")
            }
            "seekReligion" -> {
                AnalyticsTracker.trackUserAction("_New_Onboarding_V2_Seek_Religion_Skip")
            }
        }
    }

    override fun onDestroyView() {
        // Removes a refresh still waiting in the queue so it does not call the adapter after this
        // view is destroyed.
        handler.removeMessages(DELAY_MESSAGE_WHAT)
        super.onDestroyView()
    }
}
