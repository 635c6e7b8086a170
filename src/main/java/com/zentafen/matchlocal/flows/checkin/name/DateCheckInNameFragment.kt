/*
 * Shows the first-name confirmation step of the date check-in flow and moves the flow on once the
 * name is saved. The layout is bound to this screen's own DateCheckInNameViewModel, which does the
 * loading, validation and saving. DateCheckInViewModel is scoped to the activity, so advancePage
 * acts on the flow shared by the host. Each continueEvent emission logs an analytics action and
 * then advances one page.
 */
package com.zentafen.matchlocal.flows.checkin.name

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding.NameDateCheckInBinding
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.flows.checkin.DateCheckInViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DateCheckInNameFragment : NameHiltFragment() {

    /**
     * Shared with the host activity and its other fragments, so this is the instance whose page
     * actually advances.
     */
    private val dateCheckInViewModel: DateCheckInViewModel by activityViewModels()
    private val dateCheckInNameViewModel: DateCheckInNameViewModel by viewModels()
    private lateinit var binding: NameDateCheckInBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = NameDateCheckInBinding.inflate(layoutInflater, container, false).apply {
            // With the view's lifecycle as owner, the binding observes LiveData only while this
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = dateCheckInNameViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackInformation("date_checkin_firstname_confirmation_modal_displayed")
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        dateCheckInNameViewModel.continueEvent.observe(viewLifecycleOwner) {
            onFirstNameConfirmed(it)
        }
    }

    private fun onFirstNameConfirmed(unit: Unit) {
        AnalyticsTracker.trackUserAction("date_checkin_firstname_confirmation_modal_cta_tapped")
        dateCheckInViewModel.advancePage()
    }

    companion object {
        fun newInstance(): DateCheckInNameFragment {
            return DateCheckInNameFragment()
        }
    }
}
