/*
 * Shows a full-screen confirmation dialog for SMS submission, logging an event when its view is
 * created and another when confirm is tapped. The message depends on whether sync is enabled in
 * AppPreferences. The host can supply a confirm action through setOnConfirmListener before the
 * dialog is shown.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.extensions.viewBindingDelegate
import app.prefs3.AppPreferences
import app.utils.EventTracker

import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.databinding.SmsSubmissionDialogBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SmsSubmissionDialogFragment : DeleteAccountFragmentBase() {

    /**
     * Held only on this instance, so if it is never set, or is set to null, confirming still
     * tracks the tap and dismisses.
     */
    private var onConfirmCallback: (() -> Unit)? = null

    @Inject
    lateinit var matchStore: AppPreferences

    @Inject
    lateinit var trackingUtils: EventTracker

    private val binding: SmsSubmissionDialogBinding by viewBindingDelegate(SmsSubmissionDialogBinding::bind)

    override fun getTheme(): Int {
        return R.style.FullScreenDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.sms_submission_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackViewed()
        val messageText =
            if (matchStore.isSyncEnabled()) R.string.sms_submission_update_text else R.string.sms_submission_message_text
        binding.smsSubmissionMessageLabel.setText(messageText)
        binding.smsSubmissionPositiveButton.setOnClickListener { onConfirmClick(it) }
    }

    fun setOnConfirmListener(listener: (() -> Unit)?) {
        onConfirmCallback = listener
    }

    private fun onConfirmClick(view: View) {
        trackConfirmTapped()
        // Runs the host's action before dismiss, while the dialog is still showing.
        onConfirmCallback?.invoke()
        dismiss()
    }

    private fun trackConfirmTapped() {
        trackingUtils.logFailedEvent("phoneverification_confirmation_CTA_tapped")
    }

    private fun trackViewed() {
        trackingUtils.logEvent("phoneverification_confirmation_viewed")
    }

    companion object {

        @JvmStatic
        fun newInstance() = SmsSubmissionDialogFragment()
    }
}
