/*
 * Collects the user's email address during sign-up, hands it to a fragment-scoped view model for
 * checking, and turns that check's outcome into an error message or a move to the password step.
 * Typing goes to the view model's text watcher. The button or the keyboard's Done action calls
 * submitEmail, which shows a spinner and submits. Each state event then clears the error, shows an
 * error, or stores the email in the activity-shared sign-up view model and plays the exit
 * transition before navigating. A MotionLayout moves between start, main, openKeyboard and end
 * constraint sets as focus and progress change. All members reach the views through binding, so
 * they rely on onCreateView having run first.
 */
package com.zentafen.matchlocal.flows.collins.registration.email

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.common.EmailFragmentDirections
import app.databinding.CollinsRegistrationEmailBinding
import app.extensions.getClickableRanges
import app.extensions.offsetPair
import app.resources4.ColorResources
import app.resources4.DimenRes
import app.resources4.FontRes
import app.resources3.StringResourceIds as StringIds
import app.resources4.StyleRes
import app.resources4.ViewIds
import app.utils.KeyboardUtils
import app.utils.TypefaceSpan
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsTextInputEditText
import com.zentafen.matchlocal.flows.collins.registration.SubmitState
import com.zentafen.matchlocal.flows.settings.CookiePolicy
import com.zentafen.matchlocal.flows.settings.MatchPrivacyPolicyActivity
import com.zentafen.matchlocal.flows.settings.MatchTermsOfUseActivity

class CollinsEmailFragment : HiltCollinsEmailFragment() {
    companion object {
        private val TAG = CollinsEmailFragment::class.java.simpleName
    }

    /**
     * Scoped to the activity, so the email stored here and the step logging are shared with the
     * other sign-up steps.
     */
    private val viewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Scoped to this fragment only; it owns the text watcher, the submission state and the email
     * tracking.
     */
    private val emailViewModel: CollinsEmailViewModel by viewModels()
    lateinit var binding: CollinsRegistrationEmailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding gets the fragment's view lifecycle owner, so bound data stops updating once
        // the view is destroyed, even if the fragment lives on.
        binding =
            CollinsRegistrationEmailBinding.inflate(inflater, container, false).also { binding ->
                binding.viewModel = emailViewModel
                binding.lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun setupObservers() {
        // Plays the entry transition from the start constraint set to main.
        binding.animationLayout.setAnimationRange(start = ViewIds.start, end = ViewIds.main)
        binding.animationLayout.playAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.showScreen(OnboardingStep.EmailAddress)
    }

    override fun refreshData() {
        // Clears the stored email, the field and any error, then arms the main-to-end transition
        // at progress 0 so the exit animation can later run from the beginning.
        viewModel.updateEmail("")
        binding.emailEditText.setText("")
        clearError()
        binding.animationLayout.setAnimationRange(start = ViewIds.main, end = ViewIds.end)
        binding.animationLayout.setProgress(0F)
    }

    override fun onPause() {
        super.onPause()

        KeyboardUtils.hideKeyboard(requireActivity())
        // Without this the layout could stay in the openKeyboard set after the keyboard is hidden.
        if (binding.emailEditText.hasFocus()) {
            updateFocusState(false)
        }
        // Resets the spinner so the button is not left loading when the user returns to this step.
        binding.registrationButton.setIsLoading(false)
    }

    override fun onResume() {
        super.onResume()
        binding.registrationButton.setIsLoading(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.registrationButton.setupClickListener {
            submitEmail()
        }

        clearError()
        binding.titleTextView.setText(StringIds.collins_registration_email_question)

        binding.emailEditText.addTextChangedListener(emailViewModel.emailWatcher)
        binding.emailEditText.setOnFocusChangeListener { _, hasFocus ->
            updateFocusState(hasFocus)
            if (hasFocus) {
                emailViewModel.trackEmailFieldTap()
            }
        }
        binding.emailEditText.setOnBackButtonListener(object :
            CollinsTextInputEditText.OnBackButtonListener {
            override fun onBackButtonPressed() {
                updateFocusState(false)
            }
        })

        setupInformationText()
        // Loading is turned off before the null check, so every event, including an empty one,
        // stops the spinner.
        emailViewModel.stateFlow.observeEvent(viewLifecycleOwner) { fieldState ->
            binding.registrationButton.setIsLoading(false)
            fieldState ?: return@observeEvent

            when (fieldState.state) {
                SubmitState.NOT_SUBMITTED -> clearError()
                SubmitState.VALID -> proceedToNext()
                SubmitState.EMPTY -> showEmptyError()
                SubmitState.INVALID -> {
                    // The error text needs a Context; if the fragment is detached, the event shows
                    // nothing and is not tracked.
                    context?.let { ctx ->
                        val invalid =
                            fieldState.resolveMessage(ctx, StringIds.lara_registration_step_6_error_invalid)
                        showErrorMessage(invalid)
                        // A denial is tracked only for invalid results that isFlagged marks, not
                        // for every format error.
                        if (fieldState.isFlagged()) {
                            emailViewModel.trackEmailDenied()
                        }
                    }
                }
                else -> {
                }
            }
        }

        emailViewModel.nextEvents.observe(viewLifecycleOwner) {
            clearError()
        }

        // Done clears focus and submits; false is returned for Done and true for every other
        // action.
        binding.emailEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.emailEditText.clearFocus()
                submitEmail()
                false
            } else {
                true
            }
        }
    }

    private fun setupInformationText() {
        val textView = binding.informationTextView

        // Needs at least three ranges, used in order for terms, privacy and cookies; fewer would
        // throw when indexed.
        val ranges = textView.getClickableRanges(
            StringIds.collins_registration_email_information,
            StyleRes.Paragraph_Legal_Dark, // Base style
            FontRes.font_beausite
        )
        // Add clickable spans

        val ctaStr = getString(StringIds.collins_registration_email_cta)
        // The format string is read back from the text view after getClickableRanges has run, and
        // the CTA string fills its placeholder.
        val full = String.format(binding.informationTextView.text.toString(), ctaStr)
        val spannable = SpannableString(full)

        // The value is ctaStr.length minus two, which matches how much the text grows when a
        // two-character placeholder is replaced by ctaStr; a 10-character CTA gives 8.
        val offset = ctaStr.length - 2
        val termsRange = ranges[0].offsetPair(offset)
        val privacyRange = ranges[1].offsetPair(offset)
        val cookieRange = ranges[2].offsetPair(offset)
        spannable.applyLinkSpan(termsRange) {
            val intent = Intent(requireActivity(), MatchTermsOfUseActivity::class.java)
            startActivity(intent)
        }

        spannable.applyLinkSpan(privacyRange) {
            val intent = Intent(requireActivity(), MatchPrivacyPolicyActivity::class.java)
            startActivity(intent)
        }

        spannable.applyLinkSpan(cookieRange) {
            val intent = Intent(requireActivity(), CookiePolicy::class.java)
            startActivity(intent)
        }
        // Clicks on ClickableSpan only fire if the text view also has a link movement method,
        // which is not set here.
        binding.informationTextView.text = spannable
    }

    private fun SpannableString.applyLinkSpan(
        range: Pair<Int, Int>,
        onLinkClick: (View) -> Unit
    ) {
        // The click span and the bold span share the same range and exclusive flags, so typing at
        // either edge does not extend them.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onLinkClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                // The base class applies the link underline and colour; the colour is then
                // replaced with the theme's primary colour.
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), ColorResources.color_primary1_100)
            }
        }, range.first, range.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Apply bold using the font resource, or a plain bold style if it can't be loaded
        val boldFont =
            ResourcesCompat.getFont(requireContext(), FontRes.beausite_classic_medium)

        val boldSpan = if (boldFont != null) {
            // The framework TypefaceSpan takes a Typeface only from API 28, so older devices use
            // the app's own TypefaceSpan.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                android.text.style.TypefaceSpan(boldFont)
            } else {
                TypefaceSpan(boldFont)
            }
        } else {
            // Used when the font resource cannot be loaded, so the link still stands out.
            StyleSpan(Typeface.BOLD)
        }

        setSpan(
            boldSpan,
            range.first,
            range.second,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun clearError() {
        binding.emailInputLayout.error = null
        // Turning the error off as well as nulling it collapses the space the error line takes up.
        binding.emailInputLayout.isErrorEnabled = false
    }

    private fun submitEmail() {
        // The text is read before focus is cleared, which also reverses the keyboard animation
        // through the focus listener.
        val email = binding.emailEditText.text.toString()
        KeyboardUtils.hideKeyboard(activity)
        binding.emailEditText.clearFocus()
        binding.registrationButton.setIsLoading(true)
        emailViewModel.submitEmail(email)
    }

    private fun updateFocusState(hasFocus: Boolean) {
        if (hasFocus) {
            binding.animationLayout.setAnimationRange(
                start = ViewIds.main,
                end = ViewIds.openKeyboard
            )
            binding.animationLayout.playAnimation()
        } else {
            // Also used for the back key, which hides the keyboard without a focus change, so
            // focus is cleared here to match.
            binding.emailEditText.clearFocus()
            binding.animationLayout.setAnimationRange(
                start = ViewIds.openKeyboard,
                end = ViewIds.main
            )
            binding.animationLayout.playAnimation()
        }
    }

    private fun navigateToPassword() {
        findNavController().navigate(
            EmailFragmentDirections.actionEmailToPassword()
        )
    }

    fun showEmptyError() {
        binding.emailInputLayout.error =
            getString(StringIds.lara_registration_step_6_error_empty)
        // Each empty submission logs one event on the shared view model.
        viewModel.logStepEmptySub()
    }

    fun showErrorMessage(errorMessage: String) {
        binding.emailInputLayout.error = errorMessage
        viewModel.logStepInvalidSub()
    }

    fun proceedToNext() {
        // The email is saved to the shared view model only after the fragment view model reports
        // it valid.
        viewModel.updateEmail(binding.emailEditText.text.toString())
        clearError()
        viewModel.logStepValidSub()
        playExitAnimation()
    }

    /**
     * Navigation does not wait for the transition to end; it waits for a fixed time read from an
     * integer resource, so that value should match the exit transition's length.
     */
    fun playExitAnimation() {
        setSubmitting(true)
        binding.animationLayout.setAnimationRange(
            start = ViewIds.main,
            end = ViewIds.end
        )
        binding.animationLayout.playAnimation()

        // Navigate once the exit animation duration has passed
        getHandler().postDelayed({
            navigateToPassword()
        }, resources.getInteger(DimenRes.collins_registration_animation_out_duration).toLong())
    }

    /**
     * Going back clears the stored email, so a return to this step starts empty.
     */
    override fun onBeforeBack() {
        viewModel.logStepBackButton()
        viewModel.updateEmail("")
        clearError()
    }


    /**
     * Sets the start-to-main transition at progress 0, keeping the layout at its first frame until
     * setupObservers plays it.
     */
    override fun initViews() {
        binding.animationLayout.setAnimationRange(
            start = ViewIds.start,
            end = ViewIds.main
        )
        binding.animationLayout.setProgress(0F)
    }


}

/**
 * Selects the transition between the two constraint set ids; it does not animate on its own.
 */
private fun MotionLayout.setAnimationRange(start: Int, end: Int) = setTransition(start, end)

/**
 * Animates the selected transition to its end state.
 */
private fun MotionLayout.playAnimation() = transitionToEnd()
