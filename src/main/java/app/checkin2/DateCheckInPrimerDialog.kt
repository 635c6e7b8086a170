/*
 * Shows a primer for date check-in that logs its own display and each button tap, then either
 * closes or sends the user onward. newInstance stores a CheckinFlowPayload in the fragment
 * arguments. When Get started is tapped, readPayload reads it back to choose between the date
 * check-in screen, for either flow payload, and SMS verification, for the empty payload. The
 * layout is inflated in onCreateView and the binding delegate binds that view, so binding is
 * usable from onViewCreated on. The learn-more link opens a web page whose URL is built with the
 * session's auth token, so the injected SessionManager must be set before that link is tapped.
 */
package app.checkin2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.checkin.CheckinFlowPayload
import app.extensions.setClickableLinks
import app.extensions.viewBindingDelegate
import app.resources4.FontRes
import app.resources4.LayoutIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.databinding.DateCheckInPrimerDialogBinding
import com.zentafen.matchlocal.flows.checkin.DateCheckInActivity
import com.zentafen.matchlocal.flows.sms2fa.SMSVerificationActivity
import com.zentafen.matchlocal.webview.WebViewActivity
import session.SessionManager
import verification.VerificationMode
import javax.inject.Inject

class DateCheckInPrimerDialog : DaldeLixDialog() {

    /**
     * Injected when the dialog is attached (DaldeLixDialog); read only by the learn-more link.
     */
    @Inject
    lateinit var apiConfigurationRepository: SessionManager

    /**
     * Binds the view inflated in onCreateView through DateCheckInPrimerDialogBinding::bind; use it
     * only while that view exists.
     */
    private val binding: DateCheckInPrimerDialogBinding by viewBindingDelegate(DateCheckInPrimerDialogBinding::bind)

    companion object {

        // Tag for finding this dialog in a FragmentManager when showing it.
        val TAG: String = DateCheckInPrimerDialog::class.java.simpleName

        fun newInstance(payload: CheckinFlowPayload): DateCheckInPrimerDialog {
            val primerDialog = DateCheckInPrimerDialog()
            val args = Bundle()
            // This key must match the one readPayload reads, and the payload must be Serializable
            // to go into the Bundle.
            args.putSerializable("DATE_CHECK_IN_FLOW_PAYLOAD", payload)
            primerDialog.setArguments(args)
            return primerDialog
        }

        fun readPayload(bundle: Bundle?): CheckinFlowPayload {
            val arguments =
                bundle?.getSerializable(
                    "DATE_CHECK_IN_FLOW_PAYLOAD"
                )
            // A null bundle or a missing key gives null, and the cast to the non-null type then
            // throws, so this only works on arguments built by newInstance.
            return arguments as CheckinFlowPayload
        }
    }

    override fun getTheme(): Int = StyleRes.DialogWidth90

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.date_check_in_primer_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window's own background so that only what the layout draws is visible around
        // the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        AnalyticsTracker.trackInformation("date_checkin_conversation_primer_modal_displayed")

        binding.primerLearnMore.setClickableLinks(
            StringIds.date_check_in_learn_more,
            StyleRes.Paragraph_Small_Dark,
            FontRes.font_beausite
        ) {
            // context is null once the fragment is detached, and then the tap does nothing.
            context?.let {
                // The auth token is placed into the URL through the format string, so the opened
                // page receives the current session's token.
                startActivity(
                    WebViewActivity.createIntentForUrl(
                        it,
                        getString(
                            StringIds.date_check_in_url,
                            apiConfigurationRepository.authToken
                        ),
                        getString(StringIds.title_safety_center)
                    )
                )
            }
        }

        // Both buttons log an analytics event before acting, so every tap is recorded even if
        // navigation is skipped afterward.
        binding.btnGetStarted.setOnClickListener { onContinueClicked(it) }

        binding.btnNotNow.setOnClickListener { onDismissClicked(it) }
    }

    private fun onContinueClicked(view: View) {
        AnalyticsTracker.trackUserAction("date_checkin_conversation_primer_modal_cta_tapped")
        // The dialog is dismissed before navigating, and context is checked only afterward; a null
        // context skips navigation entirely.
        dismiss()
        context?.let {
            // Both check-in payload variants take the same route and pass the payload read again
            // from arguments, while Empty starts SMS verification in Standard mode instead.
            readPayload(arguments).let { payload ->
                when (payload) {
                    is CheckinFlowPayload.DateCheckinFlowPayload -> {
                        startActivity(
                            DateCheckInActivity.createIntent(
                                it,
                                readPayload(arguments)
                            )
                        )
                    }

                    is CheckinFlowPayload.UpcomingDateCheckinFlowPayload -> {
                        startActivity(
                            DateCheckInActivity.createIntent(
                                it,
                                readPayload(arguments)
                            )
                        )
                    }

                    is CheckinFlowPayload.Empty -> {
                        // No payload is forwarded here; only the verification mode is passed.
                        SMSVerificationActivity.startWithMode(it, VerificationMode.Standard)
                    }
                }
            }
        }
    }

    private fun onDismissClicked(view: View) {
        // Only logs and closes; the stored payload is never read on this path.
        AnalyticsTracker.trackUserAction("date_checkin_conversation_primer_modal_dismissed")
        dismiss()
    }
}
