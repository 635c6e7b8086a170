package com.zentafen.matchlocal.flows.experts.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.ExpertsIntroBinding
import app.resources4.ViewIds

class ExpertsIntroFragment : ExpertsIntroFragmentBase() {

    lateinit var binding: ExpertsIntroBinding
    private val viewModel: ExpertsIntroViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ExpertsIntroBinding.inflate(inflater, container, false).apply {
            // Binding observers follow the view's lifecycle, so layout bindings stop updating once
            // this view is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ExpertsIntroFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its latest value to each new observer, so a stored Continue or Dismiss is
        // delivered again when this view is recreated. The value already held when observing begins
        // was handled by an earlier view, so that first delivery is skipped.
        val staleEvent = viewModel.uiEvents.value
        var skipStale = staleEvent != null
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            if (skipStale) {
                skipStale = false
                if (event === staleEvent) return@observe
            }
            when (event) {
                is ExpertsIntroViewModel.UiEvent.Continue -> {
                    navigateToQuestions()
                }
                is ExpertsIntroViewModel.UiEvent.Dismiss -> {
                    finishActivity()
                }
            }
        }
    }

    private fun navigateToQuestions() {
        findNavController().navigate(ViewIds.action_experts_intro_to_questions)
    }

    private fun finishActivity() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }
}
