/*
 * Full-screen dialog about the verified-phone badge in a pending or a visible state, chosen by a
 * boolean argument set in newInstance. onViewCreated reads that flag, shows the pending layout
 * only when it is true, logs a viewed event and wires two buttons: one just dismisses, the other
 * starts SMS verification at the number-entry step and then dismisses. Every tracked event name is
 * picked from a pending/visible pair by the same flag.
 */
package com.zentafen.matchlocal.flows.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.resources4.StyleRes
import app.utils.EventTracker
import verification.VerificationMode
import com.zentafen.matchlocal.databinding.SmsStatusDialogBinding
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.flows.sms2fa.SmsVerificationState
import javax.inject.Inject

class VerifiedPhoneStatusDialogFragment : SettingsHiltFragmentBase() {

    companion object {
        fun newInstance(isPending: Boolean = false): VerifiedPhoneStatusDialogFragment {
            val fragment =
                VerifiedPhoneStatusDialogFragment()
            // Stored in arguments so the flag survives fragment recreation; the key must match the
            // one read in onViewCreated.
            fragment.arguments = bundleOf("isPending" to isPending)
            return fragment
        }
    }

    private val binding by viewBindingDelegate(SmsStatusDialogBinding::bind)

    override fun getTheme(): Int {
        return StyleRes.FullScreenDialog
    }

    /**
     * Field-injected rather than passed in; it must be populated before onViewCreated, where
     * trackViewed first uses it.
     */
    @Inject
    lateinit var trackingUtils: EventTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.sms_status_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments default to false, giving the visible variant: newInstance() with no
        // flag logs verifiedphone_badgevisible_viewed.
        val isPending = arguments?.getBoolean("isPending") ?: false
        binding.run {
            // isGone inverts visibility, so pending true shows the layout and false hides it.
            smsStatusPendingLayout.isGone = !isPending
            trackViewed(isPending)

            gotItButton.setOnClickListener { v ->
                trackGotIt(isPending)
                dismiss()
            }

            changePhoneButton.setOnClickListener { v ->
                trackChangePhone(isPending)
                // Verification is launched before dismiss, while the fragment is still attached
                // and context is available.
                openSmsVerification()
                dismiss()
            }
        }
    }

    private fun openSmsVerification() {
        // Fresh state starting at the number-entry step in standard mode, with an empty string,
        // nulls for the two nullable fields and fixed numeric literals for the rest.
        val state = SmsVerificationState(
            SMSVerificationActivity.Step.STEP1_ENTER_NUMBER,
            VerificationMode.Standard,
            "",
            null,
            null,
            2,
            0L,
            0
        )
        SMSVerificationActivity.start(context, state)
    }

    private fun trackGotIt(isPending: Boolean) {
        // Click events go through logFailedEvent, while the viewed event below uses logEvent.
        trackingUtils.logFailedEvent(if (isPending) "verifiedphone_badgepending_gotit" else "verifiedphone_badgevisible_gotit")
    }

    private fun trackChangePhone(isPending: Boolean) {
        trackingUtils.logFailedEvent(if (isPending) "verifiedphone_badgepending_changephone" else "verifiedphone_badgevisible_changephone")
    }

    private fun trackViewed(isPending: Boolean) {
        trackingUtils.logEvent(if (isPending) "verifiedphone_badgepending_viewed" else "verifiedphone_badgevisible_viewed")
    }
}
