/*
 * Shows a list of privacy-preference categories from the dashboard view model and turns its
 * one-shot navigation events into screen changes. The fragment-scoped dashboard view model feeds
 * both the data-bound layout and the list adapter. The activity-scoped preferences view model
 * receives this screen's title on each resume. The binding is created in onCreateView and must
 * exist before onViewCreated wires up the adapter and observers. The scroll container's last
 * vertical offset is kept in a field and applied again after every list update.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel
import databinding.PrivacyPreferenceDashboardBinding
import app.resources3.StringResourceIds as StringIds
import ui.text.DisplayString

class PrivacyPreferenceDashboardFragment : PrivacyPreferenceDashboardFragmentBase() {

  /**
   * Scoped to this fragment, so its state belongs to this screen alone.
   */
  private val dashboardViewModel by viewModels<PrivacyPreferenceDashboardViewModel>()
  /**
   * Shared with the host activity, so the title set here is stored in an activity-wide view model
   * rather than in this fragment.
   */
  private val preferencesViewModel by activityViewModels<PrivacyPreferencesViewModel>()
  private lateinit var binding: PrivacyPreferenceDashboardBinding
  private lateinit var adapter: PrivacyPreferenceAdapter

  private var scrollY = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = PrivacyPreferenceDashboardBinding.inflate(layoutInflater, container, false)
    binding.setViewModel(dashboardViewModel)
    binding.setLifecycleOwner(viewLifecycleOwner)

    return binding.root
  }

  override fun onResume() {
    super.onResume()

    // Runs on every resume, so the title is set again each time this screen returns to the
    // foreground.
    preferencesViewModel.updateTitle(DisplayString.resolve(StringIds.privacy_preference_dashboard_title))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    adapter = PrivacyPreferenceAdapter(dashboardViewModel, viewLifecycleOwner)
    binding.recyclerView.adapter = adapter
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    // Remember the vertical offset so it can be restored when the list is refreshed.
    binding.scrollContainer.setOnScrollChangeListener { _, _, scrollY, _, _ ->
      this.scrollY = scrollY
    }

    // Each event is mapped to one navigation outcome, and a null destination does nothing.
    dashboardViewModel.actionFlow.observeEvent(viewLifecycleOwner) { destination ->
      when (destination) {
        is DashboardDestination.NavigateToList -> navigateToCategory(destination.categoryId)
        is DashboardDestination.Dismiss -> openOopsDialog()
        is DashboardDestination.NavigateBack -> requireActivity().finish()
        null -> {}
      }
    }

    dashboardViewModel.categories.observe(viewLifecycleOwner) { data ->
      adapter.submitList(data)
      // Applied right after submitting, so a refreshed list keeps the offset the user had scrolled
      // to.
      restoreScrollPosition()
    }
  }

  private fun navigateToCategory(categoryId: String) {
    val action = PrivacyPreferenceDashboardDirections.toPermissionsListFragment(categoryId)
    findNavController().navigate(action)
  }

  private fun restoreScrollPosition() {
    // The horizontal offset is always reset to 0, and only the vertical position is kept.
    binding.scrollContainer.scrollTo(0, scrollY)
  }

  private fun openOopsDialog() {
    val action = PrivacyPreferenceDashboardDirections.toOopsDialogFragment()
    findNavController().navigate(action)
  }
}
