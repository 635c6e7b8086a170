/*
 * Shows lifestyle search criteria as an expandable list inside a dialog. Each resume asks the
 * screen's view model to refresh. Every state it emits rebuilds the adapter, which is seeded with
 * answers from a settings view model held at activity scope. Clicking a locked group logs an event
 * and opens the paywall. The view binding works on the view inflated in onCreateView, so it is
 * only touched after the view exists.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import answers.ui.AnswersExpandableAdapter
import items.AttributeItem
import databinding.FragmentLifestyleSettingsBinding
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.search2.SearchSettingsViewModel2
import app.utils.EventTracker
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import javax.inject.Inject

class LifeStyleSettingsFragment : ExpandableSearchDialog() {

    private val viewModel: LifeStyleSearchCriteriaViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fragment_lifestyle_settings, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to this dialog can emit a new state and rebuild the
        // list.
        viewModel.refreshUi()
    }

    @Inject
    lateinit var trackingUtils: EventTracker
    @Inject
    lateinit var subscriptionLauncher: SubscriptionNavigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself, not its view lifecycle, is the observer's owner.
        viewModel.state.observe(this) {
            bindAttributes(it.attributes)
        }
    }

    override fun onLockedGroupClick(id: Int) {
        // The group id fills the event name, so id 7 logs "searchcriteria_locked_7_clicked".
        trackingUtils.logFailedEvent("searchcriteria_locked_%d_clicked".format(id))
        // When the fragment is no longer attached, the event is still logged but no paywall opens.
        val activity = activity ?: return
        subscriptionLauncher.launchPaywall(activity, SubscriptionLocation.SearchFilter)
    }

    private val binding by viewBindingDelegate(FragmentLifestyleSettingsBinding::bind)

    private fun bindAttributes(attributeList: List<AttributeItem>) {
        // Scoped to the activity, so the same settings instance is shared with other screens of
        // that activity.
        val fragmentModel =
            ViewModelProvider(
                requireActivity(),
                SearchSettingsViewModel2.SearchSettingsViewModelFactory(
                    requireActivity().application
                )
            ).get(SearchSettingsViewModel2::class.java)

        // Previously saved answers are added to the inherited selectedIds on every state emission,
        // before the adapter reads them.
        selectedIds.addAll(fragmentModel.settingsValues.answers)

        // A new adapter is built for each state, and both click listeners are wired to it and to
        // the shared settings model.
        val adapter = AnswersExpandableAdapter(
            requireContext(),
            attributeList,
            selectedIds
        )
        binding.expandableList.setAdapter(
            adapter
        )

        setupGroupClickListener(binding.expandableList, adapter, fragmentModel)
        setupChildClickListener(binding.expandableList, adapter, fragmentModel)

        binding.closeButton.setOnClickListener {
            // Allowing state loss lets the close button dismiss even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }
}
