/*
 * Shows the consent items of one privacy category and consent, and opens web pages on request. The
 * layout is bound to this fragment's own view model, and the list is wired up in onViewCreated.
 * The view model is initialized with the category and consent ids from the navigation arguments.
 * Its title callback is forwarded to the activity-scoped privacy view model, and OpenWebView
 * events start a web view activity.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentafen.matchlocal.flows.settings.trackingconsent.PrivacyPreferencesViewModel
import com.zentafen.matchlocal.webview.WebViewActivity
import app.databinding.PrivacyPreferencePermissionDetailsBinding
import ui.text.DisplayString

class PrivacyPreferencePermissionDetailsFragment : HiltPrivacyPreferencePermissionDetailsFragment() {

    private val viewModel: PrivacyPreferencePermissionDetailsViewModel by viewModels()

    /**
     * Scoped to the activity, so this instance is shared with the host screen that shows the
     * title.
     */
    private val privacyViewModel: PrivacyPreferencesViewModel by activityViewModels()

    private val args: PrivacyPreferencePermissionDetailsFragmentArgs by navArgs()

    private lateinit var binding: PrivacyPreferencePermissionDetailsBinding

    private lateinit var adapter: PrivacyPreferenceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PrivacyPreferencePermissionDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        binding.viewModel = viewModel
        // Binds layout expressions to the view's lifecycle, so they stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = PrivacyPreferenceAdapter(viewModel, viewLifecycleOwner)
        binding.permissionsList.adapter = adapter
        binding.permissionsList.layoutManager = LinearLayoutManager(requireContext())

        val categoryId = args.categoryId
        val consentId = args.consentId

        // The callback's value is wrapped in a DisplayString and becomes the title held by the
        // shared view model.
        viewModel.initialize(categoryId, consentId) { privacyViewModel.updateTitle(DisplayString.of(it)) }

        // Each emitted list replaces the adapter's contents via submitList.
        viewModel.getConsentItems().observe(viewLifecycleOwner, Observer { adapter.submitList(it) })

        viewModel.getEvents().observeEvent(viewLifecycleOwner, Observer {
            when (it) {
                is PrivacyPreferenceEvent.OpenWebView -> openWebPage(it.title, it.url)
                // A null event is ignored.
                null -> {}
            }
        })
    }

    private fun openWebPage(title: String, url: String) {
        // The url and title from the event are passed to the web view activity's intent.
        val intent = WebViewActivity.createIntentForUrl(requireContext(), url, title)
        requireActivity().startActivity(intent)
    }
}
