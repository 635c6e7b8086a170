/*
 * Runs the date check-in consent step. It shows the consent text with a terms link and binds a
 * fragment-scoped DateCheckInConsentViewModel to the layout. It also observes that model's consent
 * signal. Each time the signal emits, the fragment logs the opt-in and calls advancePage on the
 * activity-scoped flow model. It advances only after the view model reports a successful
 * acknowledgement, not on a tap alone.
 */
package com.zentafen.matchlocal.flows.checkin.consent

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import app.databinding.DateCheckInConsentBinding
import app.extensions.setClickableLinks
import app.resources4.FontRes
import app.resources4.StringIds
import app.resources4.StyleRes
import app.utils.AnalyticsTracker

class DateCheckInConsentFragment : ConsentHiltFragment() {
    private val dateCheckInViewModel: DateCheckInViewModel by activityViewModels()
    /**
     * viewModels scopes this instance to the fragment, so unlike dateCheckInViewModel it is not
     * shared with other steps.
     */
    private val consentViewModel: DateCheckInConsentViewModel by viewModels()
    private lateinit var binding: DateCheckInConsentBinding

    companion object {
        fun create(): DateCheckInConsentFragment {
            return DateCheckInConsentFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DateCheckInConsentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the consent model to the layout's viewModel variable so bindings in the layout
        // can reach it.
        binding.viewModel = consentViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackInformation("date_checkin_user_opt_in_displayed")
        binding.bodyText.setClickableLinks(
            StringIds.date_check_in_consent_body,
            StyleRes.Paragraph_Standard_Dark,
            FontRes.font_beausite) {
            // The terms page is opened from a string resource id; nothing starts when the fragment
            // has no context.
            context?.let { startActivity(WebViewActivity.createIntentForUrlId(it, StringIds.date_check_in_tnc_url)) }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // advancePage is not called for a view that no longer exists.
        consentViewModel.getConsentSignal().observe(viewLifecycleOwner, Observer {
            AnalyticsTracker.trackUserAction("date_checkin_user_opt_in_logged")
            dateCheckInViewModel.advancePage()
        })
    }
}
