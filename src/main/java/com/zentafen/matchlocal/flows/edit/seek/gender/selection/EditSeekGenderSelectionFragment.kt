/*
 * Drives the screen for choosing which gender to seek, binding its layout to
 * EditSeekGenderSelectionViewModel through data binding. Both the toolbar's up button and the
 * system back button call submitSelection, and nothing closes the screen directly. Instead the
 * fragment waits for the view model's navigation events. A ResultEvent sets an OK result holding
 * the gender id and preference ids on the host activity and then finishes it, while
 * AdvancedOptions moves to the advanced options screen through the navigation graph.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.EditSeekGenderSelectionBinding
import app.extensions.addBackPressedCallbackForOwner
import resources.R
import com.zentafen.matchlocal.flows.edit.seek.gender.SeekGenderEvent

class EditSeekGenderSelectionFragment : EditSeekGenderSelectionFragmentBase() {

    val viewModel: EditSeekGenderSelectionViewModel by viewModels()
    lateinit var binding: EditSeekGenderSelectionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is assigned only here, so any use of the lateinit binding before
        // onCreateView throws.
        binding = EditSeekGenderSelectionBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Using the view's lifecycle lets the bound LiveData stop updating once the view is
        // destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackNavigation()
        observeNavEvents()
        binding.titleText.text = getString(R.string.search_gender_seek_title)
    }

    // Both the toolbar's up button and the system back button submit the current selection
    private fun setupBackNavigation() {
        binding.toolbar.setNavigationOnClickListener {
            viewModel.submitSelection()
        }
        // The callback is tied to viewLifecycleOwner, so it is removed along with the view. It
        // takes over the default back action, and the activity closes only once the result event
        // arrives.
        activity?.addBackPressedCallbackForOwner(viewLifecycleOwner) {
            viewModel.submitSelection()
        }
    }

    private fun observeNavEvents() {
        // Events are observed on the view lifecycle, so none are handled while the view does not
        // exist.
        viewModel.navEvents.observeEvent(viewLifecycleOwner) { navEvent ->
            when (navEvent) {
                is SeekGenderEvent.ResultEvent -> finishWithResult(navEvent)
                is SeekGenderEvent.AdvancedOptions -> navigateToAdvancedOptions()
            }
        }
    }

    private fun finishWithResult(navEvent: SeekGenderEvent.ResultEvent) {
        // If the fragment is no longer attached to an activity, no result is set and nothing is
        // finished.
        activity?.let { activity ->
            Intent().apply {
                putExtra("KEY_EXTRA_GENDER_ID", navEvent.genderId)
                putIntegerArrayListExtra("KEY_EXTRA_GENDER_PREFERENCE_ANSWER_IDS", navEvent.preferenceAnswerIds)
            }.also { activity.setResult(Activity.RESULT_OK, it) }
            activity.finish()
        }
    }

    private fun navigateToAdvancedOptions() {
        findNavController().navigate(R.id.action_editSeekGenderSelectionFragment_to_editSeekGenderAdvancedOptionsFragment)
    }
}
