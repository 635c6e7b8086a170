/*
 * Shows the gender definitions screen and opens an external link from it. A tap on the link text
 * goes to the view model, which emits an OpenUrl event. The fragment observes that event and
 * starts an ACTION_VIEW intent for the URL. onCreateView creates the binding, and onViewCreated
 * uses it afterwards to wire navigation and the observer, so that order matters. Both the toolbar
 * arrow and system back navigate up.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.BaseDataBinding
import app.extensions.addBackPressedCallbackForOwner
import app.extensions.setClickableLinks
import app.resources4.FontRes
import app.resources4.StringIds
import app.resources4.StyleRes
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class EditSeekGenderDefinitionsFragment : EditSeekGenderDefinitionsFragmentBase() {

    lateinit var binding: BaseDataBinding
    val viewModel by viewModels<EditSeekGenderDefinitionsViewModel>()

    /**
     * Turns the event's string resource id into a URL and starts a view intent. Nothing happens if
     * the fragment has no activity.
     */
    private fun openUrl(navEvent : SeekGenderEvent.OpenUrl) {
        activity?.let { it ->
            val url = getString(navEvent.urlResId)
            val uri: Uri? = Uri.parse(url)

            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }

    private fun observeEvents() = with(viewModel) {
        // Observing with viewLifecycleOwner ties the observer to the view's lifetime, and event
        // types other than OpenUrl are ignored.
        events.observeEvent(viewLifecycleOwner) { navEvent ->
            if (navEvent is SeekGenderEvent.OpenUrl) {
                openUrl(navEvent)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // This callback is bound to the view lifecycle, so system back behaves like the toolbar
        // arrow while the view exists.
        activity?.addBackPressedCallbackForOwner(
            viewLifecycleOwner
        ) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater          : LayoutInflater,
        container         : ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseDataBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update it.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        observeEvents()
        // HRC Link
        val textView = binding.aboutGenderHumanRightsCampaignLinkTextView
        // The tap handler calls openHumanRightsCampaign, whose event reaches openUrl through
        // observeEvents.
        textView.setClickableLinks(
            StringIds.seek_gender_human_rights_campaign_link,
            StyleRes.Paragraph_Standard_Primary2, FontRes.font_beausite, false
        ) { viewModel.openHumanRightsCampaign() }

    }
}
