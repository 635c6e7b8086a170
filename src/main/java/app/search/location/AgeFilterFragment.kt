/*
 * Shows a bottom sheet for choosing an age range stored in the search settings view model, which
 * is shared at activity scope. The range bar writes each change to the view model. Live data
 * observers copy the current bounds into fields and a label. On dismissal, those bounds are
 * compared with the ones read at open to decide whether the target fragment's refresher is
 * notified.
 */
package app.search.location

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.databinding.FragmentSearchSettingsAgeBinding
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.search2.SearchSettingsViewModel2
import app.search2.SearchSettingsViewModel2.SearchSettingsViewModelFactory
import app.utils.AnalyticsTracker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.matchlocal.flows.newdiscover.search.settings.SearchSettingsFragment.FeedRefresher

class AgeFilterFragment : BottomSheetDialogFragment() {

    private var minAge = 0
    private var maxAge = 0
    /**
     * Snapshot of the bounds taken once in onViewCreated, which onDismiss compares against to
     * detect a change.
     */
    private var initialMinAge = 0
    private var initialMaxAge = 0
    /**
     * Assigned only in onAttach, and only when the target fragment implements FeedRefresher;
     * otherwise it stays null and changes are not reported.
     */
    private var feedRefresher: FeedRefresher? = null
    /**
     * Set only by the done button, so any other dismissal is tracked as an outside tap.
     */
    private var quickFilterApplied = false

    private val binding by viewBindingDelegate(FragmentSearchSettingsAgeBinding::bind)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (targetFragment is FeedRefresher) {
            feedRefresher = targetFragment as FeedRefresher
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds.fragment_search_settings_age, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!quickFilterApplied) {
            AnalyticsTracker.trackUserAction("_Discover_search_agequickfilter_outsidedrawer_tapped")
        }
        // Example: the sheet opens at 25-35 and the live data later reports 25-40, so maxAge
        // differs and onDismissed runs; moving back to 25-35 before closing counts as no change.
        if (initialMinAge == minAge && initialMaxAge == maxAge) {
            // Do nothing.
        } else {
            feedRefresher?.onDismissed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackInformation("_Discover_search_agequickfilter_viewed")

        val activity = requireActivity()
        val application = requireActivity().application
        val searchSettingsViewModelFactory = SearchSettingsViewModelFactory(application)
        val searchSettingsViewModel = ViewModelProvider(activity, searchSettingsViewModelFactory).get(
            SearchSettingsViewModel2::class.java
        )
        minAge = searchSettingsViewModel.settingsValues.lowerAge
        maxAge = searchSettingsViewModel.settingsValues.upperAge
        initialMinAge = minAge
        initialMaxAge = maxAge
        binding.ageRangeBar.setRange(minAge, maxAge)

        // Each observer rereads both bounds rather than only its own, so the fields and label stay
        // a consistent pair whichever bound changed; a null bound becomes 0.
        searchSettingsViewModel.liveData.lowerAge.observe(viewLifecycleOwner) {
            minAge = searchSettingsViewModel.liveData.lowerAge.value ?: 0
            maxAge = searchSettingsViewModel.liveData.upperAge.value ?: 0
            binding.ageTextView.text = String.format("%d-%d", minAge, maxAge)
        }

        searchSettingsViewModel.liveData.upperAge.observe(viewLifecycleOwner) {
            minAge = searchSettingsViewModel.liveData.lowerAge.value ?: 0
            maxAge = searchSettingsViewModel.liveData.upperAge.value ?: 0
            binding.ageTextView.text = String.format("%d-%d", minAge, maxAge)
        }

        // These lambda parameters shadow the fields, so new bounds reach the fields only through
        // the live data observers above.
        binding.ageRangeBar.setRangeChangeListener { minAge, maxAge ->
            searchSettingsViewModel.setAgeRange(minAge, maxAge)
        }

        binding.doneButton.setOnClickListener {
            quickFilterApplied = true
            AnalyticsTracker.trackUserAction("_Discover_search_agequickfilter_done_tapped")
            dismissAllowingStateLoss()
        }
    }
}
