/*
 * Shows a four-step intent scale, from casual to very serious, with a text label that moves to sit
 * under whichever option is tapped. Each option handler clears every check mark, places the label,
 * stores the answer at that option's index in mQuestion.answerList, and enables the continue
 * button. It also records a tracking event name. onContinueClicked then reads selectedAnswer and
 * trackingEvent: it posts the answer value for attribute 156 through EventBus, logs the stored
 * event and moves to the next page. Without a selection, it takes the skip path instead.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.zentafen.android.networklib.model.Answer
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import logging2.Logger2 as AppLogger
import com.matchlatam.parperfeitoapp.R
import org.greenrobot.eventbus.EventBus

class IntentChoiceFragmentV2 : ProfileQuestionFragment() {
    @BindView(R.id.intentLabel)
    internal lateinit var intentLabelView: TextView
    @BindView(R.id.casual)
    internal lateinit var casualView: ImageView
    @BindView(R.id.serious)
    internal lateinit var seriousView: ImageView
    @BindView(R.id.somewhatSerious)
    internal lateinit var somewhatSeriousView: ImageView
    @BindView(R.id.verySerious)
    internal lateinit var verySeriousView: ImageView
    @BindView(R.id.rmIntentLabel)
    internal lateinit var rightMostIntentLabelView: TextView
    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView
    @BindView(R.id.continue_button)
    lateinit var mContinueButton: Button
    @BindView(R.id.questionHeader)
    lateinit var questionHeader: TextView

    private var rootView: View? = null

    // Which option is selected?
    private var selectedAnswer: Answer? = null
    // Which tracking event will we log depending on the option selected?
    private var trackingEvent: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.rootView = initializeView(inflater, container, R.layout.fragment_newonboarding_intent_v2)
        this.questionHeader.text = this.mQuestion.questionText
        this.questionTitle.text = this.mQuestion.displayTitle
        setupViews()
        return rootView
    }

    /**
     * Names both ends of the scale before any choice: the moving label starts at answer 0 and the
     * right-most label shows answer 3. The answer list therefore needs at least four entries, and
     * the !! throws if either entry is null.
     */
    private fun setupViews() {
        mContinueButton.isEnabled = false   // Disable continue button until intent selection.

        // Initialize the initial text with answer 0.
        intentLabelView.text = mQuestion.answerList[0]!!.answerText
        // Show the right-most label.
        rightMostIntentLabelView.visibility = View.VISIBLE
        // Display answer 3 in the right-most anchor.
        rightMostIntentLabelView.text = this.mQuestion.answerList[3]!!.answerText
    }

    @OnClick
    fun onContinueClicked(view: View) {
        // The button stays disabled until a select method runs, so a null selectedAnswer means
        // nothing was picked. That case, like a disabled view, is logged as a skip and nothing is
        // posted.
        if (view.isEnabled && selectedAnswer != null) {
            AnalyticsTracker.trackEvent("_Android_onboarding_intent_Continue")

            val answers = mutableListOf<Int>() // Selected answer values to post.
            // If answerValue is null the list stays empty, but the event is still posted with that
            // empty list.
            selectedAnswer?.answerValue?.let { answers.add(it.toInt()) }
            EventBus.getDefault().post(PostSelfAttributesRequestEvent(156, answers))
            // trackingEvent was set by the same click handler that set selectedAnswer, so the
            // logged name matches the posted answer.
            AnalyticsTracker.trackEvent(trackingEvent)
            showNextPage()
        } else {
            onSkipClicked()
        }
    }

    @OnClick
    fun onSkipClicked () {
        AnalyticsTracker.trackEvent("_Android_onboarding_intent_skip")
        showNextPage()
    }

    override fun onVisibilityChanged(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            AnalyticsTracker.trackPageView("_Android_onboarding_intent_viewed")
            // The status bar color is left unchanged to avoid white on white.
            AppLogger.info(Companion.javaClass.simpleName, "TODO - changeStatusBarColor ignored for now to avoid white on white")
        }
    }

    /**
     * Each handler selects first and then records its event name; the four handlers cover answers
     * 0 to 3 in order.
     */
    @OnClick
    fun onCasualClicked() { selectCasual(); trackingEvent = "_ONBOARDING_INTENT_NOTSERIOUS" }

    @OnClick
    fun onSomewhatSeriousClicked() { selectSomewhatSerious(); trackingEvent = "_ONBOARDING_INTENT_BELOWAVERAGE" }

    @OnClick
    fun onSeriousClicked() { selectSerious(); trackingEvent = "_ONBOARDING_INTENT_AVERAGE" }

    @OnClick
    fun onVerySeriousClicked() { selectVerySerious(); trackingEvent = "_ONBOARDING_INTENT_SERIOUS" }

    companion object {
        @JvmStatic
        fun newInstance(questionId: Int, questionIndex: Int): IntentChoiceFragmentV2 {
            val answersFragment = IntentChoiceFragmentV2()
            answersFragment.arguments = ProfileArgs.create(questionIndex, questionId)
            return answersFragment
        }
    }

    /**
     * Casual is the left-most option, so the label is pinned to the parent's left edge rather than
     * centred over the icon.
     */
    private fun selectCasual() {
        resetIcons()
        alignLabel(Gravity.LEFT, RelativeLayout.ALIGN_PARENT_LEFT)
        selectedAnswer = mQuestion.answerList[0]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        casualView.setImageResource(R.drawable.ic_check)
    }

    private fun selectSomewhatSerious() {
        resetIcons()
        moveLabelTo(somewhatSeriousView)
        selectedAnswer = mQuestion.answerList[1]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        somewhatSeriousView.setImageResource(R.drawable.ic_check)
    }

    private fun selectSerious() {
        resetIcons()
        moveLabelTo(seriousView)
        selectedAnswer = mQuestion.answerList[2]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        seriousView.setImageResource(R.drawable.ic_check)
    }

    private fun selectVerySerious() {
        resetIcons()
        alignLabel(Gravity.RIGHT,  RelativeLayout.ALIGN_PARENT_RIGHT)

        selectedAnswer = mQuestion.answerList[3]
        intentLabelView.text = selectedAnswer?.answerText
        mContinueButton.isEnabled = true
        verySeriousView.setImageResource(R.drawable.ic_check)
    }

    /**
     * Removes the check image from every option (resource 0 clears it) and hides the right-most
     * label, which only shows before the first selection. Every select method calls this first, so
     * only the newly chosen option ends up checked.
     */
    private fun resetIcons() {
        rightMostIntentLabelView.visibility = View.GONE
        casualView.setImageResource(0)
        somewhatSeriousView.setImageResource(0)
        seriousView.setImageResource(0)
        verySeriousView.setImageResource(0)
    }

    /**
     * The params are assigned back after the rules are cleared and again after the new rule is
     * added, so the view sees each change. translationX is zeroed so an offset left by moveLabelTo
     * does not push the pinned label away from its edge.
     */
    private fun alignLabel(gravity: Int, alignSide: Int) {
        val layoutParams = clearLabelRules()
        intentLabelView.layoutParams = layoutParams

        layoutParams.addRule(alignSide)
        intentLabelView.layoutParams = layoutParams

        intentLabelView.translationX = 0.toFloat()
        intentLabelView.gravity = gravity
    }

    private fun moveLabelTo (view: View) {
        val layoutParams = clearLabelRules()
        intentLabelView.layoutParams = layoutParams

        // Centres the label under the icon. For example, an icon at left 200 with width 60 and a
        // label of width 100 gives 200 + (60 - 100) / 2 = 180. Integer division truncates, and the
        // widths are only meaningful once both views have been measured.
        val position = view.left + ((view.width - intentLabelView.width)/ 2)
        intentLabelView.translationX = position.toFloat()
        intentLabelView.gravity = Gravity.CENTER
    }

    /**
     * Drops both parent-edge rules and returns the same params object for the caller to change
     * further. The cast throws if the label's params are not RelativeLayout params.
     */
    private fun clearLabelRules(): RelativeLayout.LayoutParams {
        val layoutParams = this.intentLabelView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT)
        return layoutParams
    }
}
