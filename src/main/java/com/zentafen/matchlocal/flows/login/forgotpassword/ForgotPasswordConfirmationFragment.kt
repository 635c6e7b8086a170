/*
 * Shows the screen confirming that a password-reset email was sent. When the view is created it
 * logs a view event and wires the return-to-sign-in button. A tap on that button logs a tap event
 * and finishes the hosting activity. The binding is built by the delegate from the inflated view,
 * so it is read only once onViewCreated runs.
 */
package com.zentafen.matchlocal.flows.login.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ForgotPasswordBinding as FragmentForgotPasswordConfirmationBinding
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.utils.EventTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordConfirmationFragment : ForgotPasswordConfirmationFragmentBase() {
    @Inject
    lateinit var trackingUtils: EventTracker

    /**
     * The delegate binds the layout inflated in onCreateView, so binding must not be touched
     * before a view exists.
     */
    private val bindingDelegate = viewBindingDelegate { FragmentForgotPasswordConfirmationBinding.bind(it) }
    private val binding: FragmentForgotPasswordConfirmationBinding by bindingDelegate

    /**
     * Finishing the activity, rather than popping back, closes the whole forgot-password flow in
     * one step.
     */
    private fun onDoneClicked(view: View) {
        trackingUtils.logFailedEvent("android_forgotpasswordemailsent_maincta_tapped")
        requireActivity().finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(LayoutIds.fragment_forgot_password_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackingUtils.logEvent("android_forgotpasswordemailsent_view")
        binding.returnToSignInButton.setOnClickListener { onDoneClicked(it) }
    }
}
