/*
 * Shows the expert result screen. It inflates a data-binding layout bound to
 * ExpertResultViewModel, passes the navigation argument expert to the view model once the view
 * exists, and finishes the host activity when the view model emits Close.
 */
package com.zentafen.matchlocal.flows.experts.questions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.ExpertsResultsBinding

class ExpertsResultFragment : ExpertsResultFragmentBase() {

    private val viewModel: ExpertResultViewModel by viewModels()
    private val args: ExpertsResultFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ExpertsResultsBinding

    private fun closeScreen() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            ExpertsResultsBinding.inflate(inflater, container, false).apply {
                viewModel = this@ExpertsResultFragment.viewModel
                // Using the view lifecycle makes the layout's LiveData bindings stop when the view
                // is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before showExpert runs and is tied to the view lifecycle.
        viewModel.events.observe(viewLifecycleOwner) { event -> handleResult(event) }
        viewModel.showExpert(args.expert)
    }

    private fun handleResult(event: ExpertResultViewModel.ResultEvent) {
        // Close is the only case handled here.
        when (event) {
            is ExpertResultViewModel.ResultEvent.Close -> closeScreen()
        }
    }
}
