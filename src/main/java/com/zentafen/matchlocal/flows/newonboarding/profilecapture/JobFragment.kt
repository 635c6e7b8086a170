/*
 * Shows one onboarding question that asks for a job title and a company, on top of
 * ProfileQuestionFragment. onCreateView fills the header, title and the two field hints from
 * mQuestion, compiles the input pattern, and attaches one shared watcher to both fields. Each edit
 * runs the sanitizer on both fields and then recomputes whether Continue is enabled. Continue and
 * Skip log an analytics action and hand off to the base class's submitAnswer or skipQuestion.
 * saveAnswer posts one EventBus event for each non-blank field.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import com.google.android.material.textfield.TextInputLayout
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileArgs
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileQuestionFragment
import app.utils.AnalyticsTracker
import app.utils.EditTextSanitizer
import com.matchlatam.parperfeitoapp.R

import kotlinx.android.synthetic.main.fragment_newonboarding_job.jobLayout

import org.greenrobot.eventbus.EventBus

import java.util.regex.Pattern

class JobFragment : ProfileQuestionFragment() {

    @BindView(R.id.questionHeader)
    lateinit var questionView: TextView

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    @BindView(R.id.jobTitle)
    lateinit var jobTitle: EditText

    @BindView(R.id.company)
    lateinit var company: EditText

    @BindView(R.id.companyInputLayout)
    lateinit var companyInputLayout: TextInputLayout

    @BindView(R.id.jobTitleInputLayout)
    lateinit var jobTitleInputLayout: TextInputLayout

    @BindView(R.id.continue_button)
    lateinit var continueButton: Button

    /**
     * Assigned in onCreateView before the watchers are attached, so updateContinueButton can rely
     * on it being set.
     */
    private lateinit var inputPattern: Pattern

    private val textWatcher = InputWatcher()

    private inner class InputWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable) {}

        // One watcher serves both fields and cannot tell which one fired, so both are sanitized on
        // every change. The button check runs afterwards so it sees the cleaned text.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            EditTextSanitizer.stripUnsafeCharacters(context, jobTitle)
            EditTextSanitizer.stripUnsafeCharacters(context, company)
            updateContinueButton()
        }
    }

    /**
     * Continue is enabled when at least one field is non-blank and at least one field matches the
     * whole pattern. Because the pattern needs one or more characters, an empty field never
     * matches. For example, "Nurse" with an empty company is enabled, while "<a>" with an empty
     * company is disabled.
     */
    private fun updateContinueButton() {
        var hasText = !jobTitle.text.isBlank()
        val hasCompany = !company.text.isBlank()
        hasText = hasText || hasCompany
        val isMatchingRegex = inputPattern.matcher(jobTitle.text).matches() || inputPattern.matcher(company.text).matches()
        continueButton.isEnabled = hasText && isMatchingRegex
    }

    @OnClick
    fun onContinueClicked() {
        AnalyticsTracker.trackAction("_Android_onboarding_selfcareer_continue")
        submitAnswer()
    }

    @OnClick
    fun onSkipClicked() {
        AnalyticsTracker.trackAction("_Android_onboarding_selfcareer_skip")
        skipQuestion()
    }

    /**
     * The listener is set again each time the page becomes visible, which replaces the previous
     * one. Tapping the background clears focus from whichever field holds it and then hides the
     * keyboard.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        if (visible) {
            AnalyticsTracker.trackEvent("_Android_onboarding_selfcareer_viewed")
            jobLayout.setOnClickListener {
                if (jobTitle.hasFocus()) {
                    jobTitle.clearFocus()
                }
                if (company.hasFocus()) {
                    company.clearFocus()
                }
                hideKeyboard(jobLayout)
            }
        }
    }

    /**
     * Blank fields are skipped and the text is trimmed before posting. Each field goes in its own
     * event, tagged by the number passed as its first argument.
     */
    override fun saveAnswer() {
        if (!jobTitle.text.isBlank()) {
            val text = jobTitle.text.toString().trim()
            EventBus.getDefault().post(EditSelfEssaysRequestEvent(204, text))
        }

        if (!company.text.isBlank()) {
            val text = company.text.toString().trim()
            EventBus.getDefault().post(EditSelfEssaysRequestEvent(157, text))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view =
            inflateView(inflater, container, R.layout.fragment_newonboarding_job)

        // Accepts only text without the characters { < > }
        inputPattern = Pattern.compile("[^{<>}]+")

        questionView.text = mQuestion.getQuestionText()
        questionTitle.text = mQuestion.getDisplayTitle()

        // The answer list must hold at least two entries. The ?. only guards against a null entry,
        // not a missing one.
        jobTitleInputLayout.hint = mQuestion.getAnswerList().get(0)?.answerText
        companyInputLayout.hint = mQuestion.getAnswerList().get(1)?.answerText

        jobTitle.addTextChangedListener(textWatcher)
        company.addTextChangedListener(textWatcher)

        return view
    }

    private fun hideKeyboard(view: View) {
        // requireActivity throws if the fragment is not attached.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {

        @JvmStatic
        fun newInstance(questionId: Int, questionFlow: Int): JobFragment {
            val fragment = JobFragment()
            // ProfileArgs.create takes the flow first and the id second, which is the reverse of
            // this method's parameter order.
            fragment.arguments = ProfileArgs.create(questionFlow, questionId)
            return fragment
        }
    }
}
