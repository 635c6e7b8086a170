/*
 * Collects an email address for password recovery, hands it to ForgotPasswordViewModel and reacts
 * to what the model reports. Submitting by button or by the keyboard's Done action hides the
 * keyboard, clears focus and calls retrievePassword. The model answers through its events
 * LiveData: ShowError puts a message on the input layout and HideError moves to the confirmation
 * screen. Typing feeds the model's text watcher, and each emailEntered emission clears the shown
 * error. binding is assigned in onCreateView and is read by every handler, so listeners and
 * observers are wired only in onViewCreated.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentForgotPasswordBinding
import app.extensions.setClickableLinks
import app.resources4.DrawableIds
import app.resources4.FontRes
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.EventTracker
import app.utils.KeyboardUtils
import com.zentafen.matchlocal.flows.login.ForgotEmailActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : ForgotPasswordFragmentBase() {
    @Inject
    lateinit var trackingUtils: EventTracker

    private val viewModel: ForgotPasswordViewModel by viewModels()
    /**
     * Set in onCreateView; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: FragmentForgotPasswordBinding

    private fun navigateToConfirmation() {
        val action = ForgotPasswordFragmentDirections.actionForgotPasswordToConfirmation()
        findNavController().navigate(action)
    }

    private fun openForgotEmailScreen() {
        startActivity(Intent(activity, ForgotEmailActivity::class.java))
        // Finishing this activity leaves ForgotEmailActivity in its place, so going back does not
        // return to this screen.
        requireActivity().finish()
    }

    /**
     * Reads the text before hiding the keyboard and clearing focus, then leaves validation and the
     * request to the view model.
     */
    private fun submitEmail() {
        val email = binding.emailEditText.text.toString()
        KeyboardUtils.hideKeyboard(activity)
        binding.emailEditText.clearFocus()
        viewModel.retrievePassword(email)
    }

    private fun onSubmitClicked(view: View) {
        trackingUtils.logFailedEvent("android_forgotpassword_maincta_tapped")
        submitEmail()
    }

    /**
     * Only the Done action submits; returning false leaves it unconsumed, so the widget's default
     * handling still runs.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.emailEditText.clearFocus()
            submitEmail()
            return false
        }
        return true
    }

    private fun onEmailFieldClicked(view: View) {
        viewModel.onForgotEmailTapped()
    }

    /**
     * Reacts only when focus is gained, so losing focus sends nothing to the view model.
     */
    private fun onEmailFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            viewModel.onForgotEmailTapped()
        }
    }

    private fun onErrorCleared(unit: Unit) {
        clearError()
    }

    /**
     * The when covers both event types, ShowError and HideError; HideError is the one that leads
     * on to the confirmation screen.
     */
    private fun onUiEventReceived(event: ForgotPasswordViewEvent) {
        when (event) {
            is ForgotPasswordViewEvent.ShowError -> showError(event.message.resolve(requireContext()))
            ForgotPasswordViewEvent.HideError -> navigateToConfirmation()
        }
    }

    /**
     * Sets the message, turns error display on and swaps the field to the error underline, so all
     * three change together.
     */
    private fun showError(error: String) {
        binding.emailLayout.error = error
        binding.emailLayout.isErrorEnabled = true
        binding.emailEditText.setBackgroundResource(DrawableIds.collins_input_line_error)
    }

    /**
     * Reverses every step of showError, restoring the normal selector background.
     */
    private fun clearError() {
        binding.emailLayout.error = null
        binding.emailLayout.isErrorEnabled = false
        binding.emailEditText.setBackgroundResource(
            DrawableIds.collins_input_background_selector_black
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Data binding gets the view model and the view lifecycle owner so that its LiveData
        // expressions update only while the view exists.
        binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.logEvent("android_forgotpassword_view")
        // Lets the view model set how the forgot-email option is shown before any user input.
        viewModel.updateForgotEmailVisibility()
        binding.submitButton.setOnClickListener { onSubmitClicked(it) }
        // The watcher belongs to the view model, so each edit reaches it directly and can trigger
        // emailEntered.
        binding.emailEditText.addTextChangedListener(viewModel.emailTextWatcher)
        binding.emailEditText.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v, actionId, event)
        }
        binding.emailEditText.setOnClickListener { onEmailFieldClicked(it) }
        binding.emailEditText.setOnFocusChangeListener { v, hasFocus ->
            onEmailFocusChanged(v, hasFocus)
        }
        // The sign-in link hides the keyboard before finishing the activity, so the keyboard does
        // not stay on screen during the close.
        binding.footerTextView.setClickableLinks(
            StringIds.collins_forgot_password_sign_in,
            StyleRes.Paragraph_Small_Primary2,
            FontRes.font_beausite,
            true,
            {
                trackingUtils.logFailedEvent("android_forgotpassword_signin_tapped")
                KeyboardUtils.hideKeyboard(activity)
                requireActivity().finish()
            }
        )
        // The forgot-email link logs its tap, then swaps this activity for ForgotEmailActivity.
        binding.headerTextView.setClickableLinks(
            StringIds.collins_login_forgot_email,
            StyleRes.Paragraph_Small_Primary2,
            FontRes.font_beausite,
            true,
            {
                trackingUtils.logFailedEvent("android_forgotpassword_forgotemail_tapped")
                openForgotEmailScreen()
            }
        )
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed even if
        // the fragment lives on.
        viewModel.emailEntered.observe(viewLifecycleOwner, ::onErrorCleared)
        viewModel.events.observe(viewLifecycleOwner, ::onUiEventReceived)
    }
}
