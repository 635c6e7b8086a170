/*
 * Shows the consents of one category, named by a navigation argument, as a vertical list, and
 * opens a details screen when the list view model emits a navigation event. The list view model is
 * initialized with that category id and a callback that records the selected id. That id is then
 * sent as the title to the activity-scoped preferences view model, both on each selection and on
 * every resume.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentPrivacyPreferencePermissionsListBinding
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel
import ui.text.DisplayString

class PrivacyPreferencePermissionsListFragment : HiltPrivacyPreferencePermissionsListFragment() {

    private lateinit var binding: FragmentPrivacyPreferencePermissionsListBinding

    private lateinit var adapter: PrivacyPreferenceAdapter

    private val listViewModel: PrivacyPreferencePermissionsListViewModel by viewModels()

    private val privacyViewModel: PrivacyPreferencesViewModel by activityViewModels()

    private val fragmentArgs: PrivacyPreferencePermissionsListFragmentArgs by navArgs()

    /**
     * Holds the last id handed to the initialize callback; nothing here saves it in the bundle, so
     * a recreated fragment keeps its initial value until the callback fires again.
     */
    private var selectedId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivacyPreferencePermissionsListBinding.inflate(inflater, container, false)
        binding.viewModel = listViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated and again when coming back from the details screen, so the
        // shared title is reset to this screen's selection.
        submitPreferences()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PrivacyPreferenceAdapter(listViewModel, viewLifecycleOwner)
        binding.permissionsList.adapter = adapter
        binding.permissionsList.layoutManager = LinearLayoutManager(requireContext())
        val categoryId = fragmentArgs.categoryId
        // Whenever the view model invokes this callback, the id is stored first and then
        // published, so submitPreferences always reads the new value.
        listViewModel.initialize(categoryId) { id ->
            selectedId = id
            submitPreferences()
        }
        // Both observers are tied to viewLifecycleOwner, so they are removed with the view and
        // registered afresh when it is recreated, rather than piling up.
        listViewModel.observeConsents().observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        listViewModel.actions.observeEvent(viewLifecycleOwner) {
            when (it) {
                is PrivacyPreferenceEvent.NavigateToDetails -> navigateToDetails(it.consentId)
                // A null event is ignored.
                null -> {}
            }
        }
    }

    private fun navigateToDetails(consentId: String) {
        // The same category argument is passed on, so the details screen gets the category this
        // list was opened for.
        val categoryId = fragmentArgs.categoryId
        val action =
            PrivacyPreferencePermissionsListFragmentDirections.actionToPrivacyPreferencePermissionDetailsFragment(categoryId, consentId)
        findNavController().navigate(action)
    }

    // Pushes the current selection to the shared activity-scoped view model as its title.
    private fun submitPreferences() {
        privacyViewModel.updateTitle(DisplayString.fromText(selectedId))
    }
}
