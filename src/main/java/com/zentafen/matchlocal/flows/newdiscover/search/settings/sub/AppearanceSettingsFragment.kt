/*
 * Lets the user edit appearance search criteria (expandable answer groups and a height range),
 * with locked parts opening a paywall. A fragment-scoped AppearanceSearchCriteriaViewModel emits
 * the ViewState that renderState draws. An activity-scoped SearchSettingsViewModel2 supplies the
 * stored answers and height bounds and receives height edits. onViewCreated wires both, sets
 * metric bar limits when needed, seeds the bar from the stored range, then writes every drag back.
 */
package com.zentafen.matchlocal.flows.newdiscover.search.settings.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import answers.ui.AnswersExpandableAdapter
import com.zentafen.matchlocal.flows.subscription.SubscriptionLocation
import com.zentafen.matchlocal.flows.subscription.SubscriptionNavigator
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAppearanceSettingsBinding
import javax.inject.Inject
import resources.R
import app.search2.SearchSettingsStore
import app.search2.SearchSettingsViewModel2
import app.utils.EventTracker
import app.onboarding.util.UnitSystemResolver
import app.extensions.viewBindingDelegate

@AndroidEntryPoint
class AppearanceSettingsFragment : ExpandableSearchDialog() {
    private val viewModel by viewModels<AppearanceSearchCriteriaViewModel>()

    private val binding by viewBindingDelegate(FragmentAppearanceSettingsBinding::bind)

    /**
     * Hold the bar's current range; bindHeightRange replaces these defaults with stored values,
     * and each drag replaces them again.
     */
    private var minHeight = 36
    private var maxHeight = 96

    @Inject
    lateinit var subscriptionLauncher: SubscriptionNavigator

    @Inject
    lateinit var trackingUtils: EventTracker

    /**
     * Copies the stored bounds into the fields, then shows them both as a label through the x_to_y
     * format and as the bar's range; stored 150 and 180 give formatHeight(150) and
     * formatHeight(180) in the label and setRange(150, 180).
     */
    private fun bindHeightRange(viewModel: SearchSettingsViewModel2) {
        minHeight = viewModel.settingsValues.lowerHeight
        maxHeight = viewModel.settingsValues.upperHeight

        binding.heightTextView.setText(
            String.format(
                getString(R.string.x_to_y),
                SearchSettingsStore.HeightFormatter
                    .formatHeight(
                        minHeight,
                        requireContext(),
                        getString(R.string.cms),
                    ),
                SearchSettingsStore.HeightFormatter
                    .formatHeight(
                        maxHeight,
                        requireContext(),
                        getString(R.string.cms),
                    ),
            ),
        )
        binding.heightRangeBar.setRange(minHeight, maxHeight)
    }

    private fun renderState(
        viewState: AppearanceSearchCriteriaViewModel.ViewState,
        viewModel: SearchSettingsViewModel2,
    ) {
        val binding = this.binding

        // Runs on every state emission, so stored answers are added to selectedIds each time
        // before a fresh adapter is built from them.
        this.selectedIds.addAll(viewModel.settingsValues.answers)

        val adapter =
            AnswersExpandableAdapter(
                requireContext(),
                viewState.attributes,
                this.selectedIds,
            )

        binding.expandableList.setAdapter(adapter)

        // Click handling is rebound to the new adapter on every render.
        setupGroupClickListener(binding.expandableList, adapter, viewModel)
        setupChildClickListener(binding.expandableList, adapter, viewModel)

        binding.backArrow.setOnClickListener(::onCloseClicked)

        // When height is editable, only the text and bar are shown; otherwise only the lock icon
        // and overlay are shown.
        binding.heightTextView.visibility =
            if (viewState.isHeightEditable) View.VISIBLE else View.GONE
        binding.heightRangeBar.visibility =
            if (viewState.isHeightEditable) View.VISIBLE else View.GONE
        binding.iconLockHeight.visibility =
            if (viewState.isHeightEditable) View.GONE else View.VISIBLE
        binding.heightOverlay.visibility =
            if (viewState.isHeightEditable) View.GONE else View.VISIBLE
        // When locked, the label, lock icon and overlay each open the paywall; when editable, only
        // the label's listener is cleared.
        if (!viewState.isHeightEditable) {
            binding.apply {
                heightLabel.setOnClickListener {
                    openSubscription()
                }
                iconLockHeight.setOnClickListener {
                    openSubscription()
                }
                heightOverlay.setOnClickListener {
                    openSubscription()
                }
            }
        } else {
            binding.heightLabel.setOnClickListener(null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_appearance_settings, container, false)

    override fun onResume() {
        super.onResume()
        viewModel.refreshUi()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity and built by its factory, so it is shared with anything else
        // obtaining it from the same activity.
        val settingsViewModel =
            ViewModelProvider(
                requireActivity(),
                SearchSettingsViewModel2.SearchSettingsViewModelFactory(requireActivity().application),
            )[SearchSettingsViewModel2::class.java]

        viewModel.state.observe(this) { viewState ->
            renderState(
                viewState,
                settingsViewModel,
            )
        }

        binding.apply {
            // Switch the bar to the metric height limits
            if (UnitSystemResolver.getUnitSystem(requireContext()) == UnitSystemResolver.UnitSystem.Metric) {
                minHeight = 92
                maxHeight = 243
                heightRangeBar.setLimits(92, 243)
            }

            bindHeightRange(settingsViewModel)

            // Each drag updates the fields and the label, and writes the pair to the shared
            // settings; dragging to 160..190 calls setCmHeightRange(160, 190).
            heightRangeBar.setRangeChangeListener { min, max ->
                minHeight = min
                maxHeight = max

                heightTextView.text =
                    String.format(
                        getString(R.string.x_to_y),
                        SearchSettingsStore.HeightFormatter
                            .formatHeight(minHeight, requireContext(), getString(R.string.cms)),
                        SearchSettingsStore.HeightFormatter
                            .formatHeight(maxHeight, requireContext(), getString(R.string.cms)),
                    )

                settingsViewModel.setCmHeightRange(minHeight, maxHeight)
            }
        }
    }

    /**
     * Allowing state loss lets the dialog close even after its state was saved, where a plain
     * dismiss would throw.
     */
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Logs an event naming the tapped locked group, so id 7 gives searchcriteria_locked_7_clicked.
     * It then opens the search-filter paywall, or does nothing when no activity is attached.
     */
    override fun onLockedGroupClick(id: Int) {
        trackingUtils.logFailedEvent(String.format("searchcriteria_locked_%d_clicked", id))
        activity?.run {
            subscriptionLauncher.launchPaywall(this, SubscriptionLocation.SearchFilter)
        } ?: return
    }

    /**
     * Used by all three locked height views; it logs a fixed event name and opens the same paywall
     * as a locked group.
     */
    private fun openSubscription() {
        trackingUtils.logFailedEvent(
            "searchcriteria_locked_height_clicked",
        )
        activity?.run {
            subscriptionLauncher.launchPaywall(this, SubscriptionLocation.SearchFilter)
        } ?: return
    }

    companion object
}
