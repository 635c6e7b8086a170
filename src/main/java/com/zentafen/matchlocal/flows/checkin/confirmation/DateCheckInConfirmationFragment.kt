/*
 * Runs the last date check-in screen. It logs that the screen was shown and turns the body text
 * into a link. Tapping the link logs the tap and opens the safety center in a web view. The button
 * hands control to the activity-scoped DateCheckInViewModel to move to the next page. The binding
 * is created in onCreateView, and onViewCreated then attaches its listeners to it.
 */
package com.zentafen.matchlocal.flows.checkin.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import session.SessionManager
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import app.databinding.CheckInConfirmedBinding
import javax.inject.Inject
import app.extensions.setClickableLinks
import app.resources4.FontRes
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.AnalyticsTracker

class DateCheckInConfirmationFragment : ConfirmationHiltFragment() {
    @Inject lateinit var apiConfigurationRepository: SessionManager

    /**
     * activityViewModels returns the instance owned by the host activity, so advancePage acts on
     * the same flow state the other check-in steps use.
     */
    private val dateCheckInViewModel: DateCheckInViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: CheckInConfirmedBinding

    companion object {
        fun create(): DateCheckInConfirmationFragment {
            return DateCheckInConfirmationFragment()
        }
    }

    /**
     * context?.let does nothing when the fragment has no context, so a late tap cannot start an
     * activity.
     */
    private fun openSafetyCenterWebView() {
        context?.let {
            // authToken is passed as a format argument to the safety_center_url string resource,
            // so the URL holds the current value of that token.
            val targetUrl = getString(StringIds.safety_center_url, apiConfigurationRepository.authToken)
            val title = getString(StringIds.title_safety_center)
            val intent = WebViewActivity.createIntentForUrl(it, targetUrl, title)
            startActivity(intent)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CheckInConfirmedBinding.inflate(inflater, container, false)
        // Tying bindings to the view lifecycle stops LiveData observation in the layout when the
        // view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackInformation("date_checkin_date_confirmation_displayed")
        // The trailing lambda is the handler passed with the body text; it logs the tap first and
        // then opens the web view.
        binding.subtitle.setClickableLinks(
            StringIds.date_check_in_confirmed_body,
            StyleRes.Paragraph_Standard_Dark,
            FontRes.font_beausite) {
            AnalyticsTracker.trackUserAction("date_checkin_date_confirmation_safetycenter_link_tapped")
            openSafetyCenterWebView()
        }
        binding.button.setOnClickListener { dateCheckInViewModel.advancePage() }
    }
}
