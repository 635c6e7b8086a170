/*
 * Hosts the gender selection screen and turns a submit into either in-app navigation or an
 * activity result. onCreateView inflates the data-bound layout and gives it the view model.
 * onViewCreated then routes toolbar navigation and system back to viewModel.submitSelection() and
 * subscribes to viewModel.actions. A CloseEvent moves to the gender list destination. A
 * ResultEvent returns both ids to the calling activity and finishes it.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.databinding.EditSelfGenderSelectionBinding4 as EditSelfGenderSelectionBinding
import app.extensions.addBackPressedCallbackForOwner
import app.resources4.ViewIds
import com.zentafen.matchlocal.flows.edit.self.gender.EditSelfGenderNavEvent

class EditSelfGenderSelectionFragment : HiltEditSelfGenderSelectionFragment() {

    val viewModel: EditSelfGenderSelectionViewModel by viewModels()

    /**
     * This is assigned in onCreateView, so setupToolbar must run after that or reading this
     * lateinit throws.
     */
    lateinit var binding: EditSelfGenderSelectionBinding

    private fun onNavigationClick(view: View) {
        viewModel.submitSelection()
    }

    private fun finishWithResult(navEvent: EditSelfGenderNavEvent.ResultEvent) {
        // If the fragment is already detached, it returns without setting any result.
        val activity = activity ?: return
        val intent = Intent().apply {
            // The extra keys are plain string literals, so any reader of the result must use
            // exactly the same strings.
            putExtra("KEY_EXTRA_GENDER_IDENTITY_ID", navEvent.genderIdentityId)
            putExtra("KEY_EXTRA_GENDER_ID", navEvent.genderId)
        }
        // The result is set before finish so that it is delivered together with the activity's
        // closing.
        activity.setResult(RESULT_OK, intent)
        activity.finish()
    }

    private fun navigateToGenderList() {
        findNavController().navigate(ViewIds.action_edit_self_gender_to_edit_self_gender_list)
    }

    private fun observeNavEvents() {
        viewModel.actions.observeEvent(viewLifecycleOwner, Observer { navEvent ->
            when {
                navEvent is EditSelfGenderNavEvent.CloseEvent -> navigateToGenderList()
                navEvent is EditSelfGenderNavEvent.ResultEvent -> finishWithResult(navEvent)
            }
        })
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        // System back calls the same submit as the toolbar icon, so both exits wait for the view
        // model's event instead of leaving directly.
        activity?.addBackPressedCallbackForOwner(viewLifecycleOwner) {
            viewModel.submitSelection()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditSelfGenderSelectionBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@EditSelfGenderSelectionFragment.viewModel
            // This gives the layout's bindings the view lifecycle, so observable values in the
            // view model can refresh the screen.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeNavEvents()
    }

}
