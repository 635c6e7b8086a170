/*
 * Shows a full-screen dialog that lists background attributes as expandable groups of checkbox
 * answers. Each emission of BackgroundSearchCriteriaViewModel state rebuilds the adapter and
 * re-wires the click listeners from ExpandableSearchDialog. Checked answers are seeded from, and
 * written back to, the activity-scoped SearchSettingsViewModel2. Clicking a group that isn't
 * searchable logs an event and opens the paywall.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import answers.ui.AnswersExpandableAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import items.AttributeItem
import com.zentafen.matchlocal.databinding.FragmentBackgroundSettingsBinding
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import javax.inject.Inject
import app.resources4.LayoutIds
import app.search2.SearchSettingsViewModel2
import app.utils.EventTracker
import app.extensions.viewBindingDelegate

class BackgroundSettingsFragment : ExpandableSearchDialog() {
    @Inject
    lateinit var subscriptionLauncher: SubscriptionNavigator

    @Inject
    lateinit var trackingUtils: EventTracker
    private val binding by viewBindingDelegate(FragmentBackgroundSettingsBinding::bind)

    private val viewModel by viewModels<BackgroundSearchCriteriaViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_background_settings, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so the state is requested again
        // each time the dialog returns to the foreground.
        viewModel.refreshUi()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every state emission calls setupAttributes, which sets a new adapter and new listeners.
        viewModel.state.observe(this) { state -> setupAttributes(state.attributes) }
    }

    override fun onLockedGroupClick(matchmoreAttributesId: Int) {
        // The group id is put into the event name, so id 7 gives
        // "searchcriteria_locked_7_clicked".
        trackingUtils.logFailedEvent("searchcriteria_locked_%d_clicked".format(matchmoreAttributesId))
        // A detached fragment logs the event but opens no paywall.
        val activity = activity ?: return
        subscriptionLauncher.launchPaywall(activity, SubscriptionLocation.SearchFilter)
    }

    private fun setupAttributes(attributeList: List<AttributeItem>) {
        // Because the view model is scoped to the activity, every screen of that activity shares
        // the same SearchSettingsViewModel2 instance.
        val settingsViewModelFactory = SearchSettingsViewModel2.SearchSettingsViewModelFactory(requireActivity().application)
        val searchSettingsViewModel =
            ViewModelProvider(requireActivity(), settingsViewModelFactory)[SearchSettingsViewModel2::class.java]
        // addAll on a set keeps ids that are already present and drops duplicates, so repeated
        // emissions merge stored answers into the current selection.
        selectedIds.addAll(searchSettingsViewModel.settingsValues.answers)

        // The adapter receives selectedIds, which is the same set the child click listener later
        // changes.
        val adapter = AnswersExpandableAdapter(requireContext(), attributeList, selectedIds)
        binding.expandableList.setAdapter(adapter)
        setupGroupClickListener(binding.expandableList, adapter, searchSettingsViewModel)
        setupChildClickListener(binding.expandableList, adapter, searchSettingsViewModel)

        // dismissAllowingStateLoss lets the back arrow close the dialog even after its state has
        // been saved.
        binding.backArrow.setOnClickListener { dismissAllowingStateLoss() }
    }
}
