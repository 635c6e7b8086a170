/*
 * Shows one single-choice profile question and submits the chosen answer a short moment after the
 * user taps it. onCreateView fills the header and title from mQuestion and builds the list through
 * createAdapter, which may drop an answer for the marital question. Each pick from the adapter
 * restarts a 300 ms delayed message on handler, and when that message arrives it calls
 * submitAnswer. saveAnswer then reads the adapter's current choice and hands it to
 * ProfileAnswerSaver under the question's form key. Views and skips are reported to
 * AnalyticsTracker by form key.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import app.extensions.isNetworkAvailable
import com.zentafen.android.networklib.model.Answer
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R

class SingleChoiceQuestionFragmentV2 : ProfileQuestionFragment() {

    companion object {
        val REQUEST_CODE = 101

        @JvmStatic
        fun newInstance(index: Int, questionId: Int): SingleChoiceQuestionFragmentV2 {
            return SingleChoiceQuestionFragmentV2().also {
                it.arguments = ProfileArgs.create(questionId, index)
            }
        }
    }

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    @BindView(R.id.questionHeader) lateinit var mQuestionView: TextView
    @BindView(R.id.recyclerView) lateinit var mRecyclerView: RecyclerView
    lateinit var mSingleChoiceAdapter: SingleChoiceAdapterV2

    /**
     * Any message that reaches this handler submits the answer; only REQUEST_CODE messages are
     * ever sent to it.
     */
    private val handler = object: Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            submitAnswer()
        }
    }

    private val adapterListener = object : SingleChoiceAdapterV2.OnItemClickListener {
        override fun onAnswerSelected(answer: Answer) {
            // Dropping any pending message first means quick successive taps submit only once, for
            // the last pick: taps at 0 ms and 200 ms lead to a single submit at 500 ms.
            if (handler.hasMessages(REQUEST_CODE)) {
                handler.removeMessages(REQUEST_CODE)
            }
            handler.sendEmptyMessageDelayed(REQUEST_CODE, 300L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflateView(inflater, container, getLayoutId())

        // mQuestion must already be set here, since the header and title are read from it as soon
        // as the layout is inflated.
        mQuestionView.text = mQuestion.questionText
        questionTitle.text = mQuestion.getDisplayTitle()
        setupRecyclerView()
        return root
    }

    override fun onDestroyView() {
        // A pending submit is cancelled here so that it cannot run after the view is torn down.
        handler.removeMessages(REQUEST_CODE)
        super.onDestroyView()
    }

    private fun setupRecyclerView() {
        mRecyclerView.setHasFixedSize(true)
        val linearLayoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.layoutManager = linearLayoutManager
        mSingleChoiceAdapter = createAdapter()
        mRecyclerView.adapter = mSingleChoiceAdapter
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        if(isVisible) {
            trackViewed()
        }
    }

    @OnClick(R.id.skip)
    fun onSkipViewClicked() = skipQuestion()

    override fun saveAnswer() {
        // This is null when nothing is selected, and in that case a null value is passed to the
        // saver.
        val answer: Answer? = mSingleChoiceAdapter.getSelectedAnswer()
        ProfileAnswerSaver.saveAnswer(mQuestion.formKey, answer?.answerValue)
    }

    override fun trackSkipped() {
        val formKey = mQuestion.formKey
        // A null key, or any form key outside the six listed, sends no skip event.
        if (formKey != null) {
            when (formKey) {
                "drink" -> AnalyticsTracker.trackEvent("_Android_onboarding_selfdrinking_skip")
                "smoke" -> AnalyticsTracker.trackEvent("_Android_onboarding_selfsmoking_skip")

                "wantKids" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_wantskid_skip")
                "haskids" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_haskid_skip")

                "marital" -> AnalyticsTracker.trackEvent("_Android_onboarding_self_relationship_skip")
                "bodyType" -> AnalyticsTracker.trackEvent("_Android_onboarding_body_type_skip")
            }
        }
    }

    // ===========================================================================
    // Private
    // ===========================================================================

    private fun createAdapter(): SingleChoiceAdapterV2 {
        // The answers are copied, so the adapter gets its own list rather than mQuestion's.
        var answerList: List<Answer> = mQuestion.answerList.toList()
        // When the network is available, the marital question leaves out the answer with
        // value "223". Every other question keeps all of its answers.
        if(requireContext().isNetworkAvailable()) {
            answerList = when(mQuestion.formKey) {
                "marital" -> answerList.filterNot { it.answerValue == "223" }
                else -> answerList
            }
        }
        return SingleChoiceAdapterV2(requireContext(), answerList, adapterListener)
    }

    /**
     * This runs whenever the page becomes visible, so the same key may be reported more than once;
     * null or unknown keys report nothing.
     */
    private fun trackViewed() {
        val formKey = mQuestion.formKey
        if (formKey != null) {
            when (formKey) {
                "drink" -> AnalyticsTracker.trackView("_Android_onboarding_selfdrinking_viewed")
                "smoke" -> AnalyticsTracker.trackView("_Android_onboarding_selfsmoking_viewed")

                "wantKids" -> AnalyticsTracker.trackView("_Android_onboarding_self_wantskid_viewed")
                "haskids" -> AnalyticsTracker.trackView("_Android_onboarding_self_haskid_viewed")

                "marital" -> AnalyticsTracker.trackView("_Android_onboarding_self_relationship_viewed")
                "bodyType" -> AnalyticsTracker.trackView("_Android_onboarding_body_type_viewed")
            }
        }
    }

    fun getLayoutId() = R.layout.fragment_newonboarding_single_choice_v2
}
