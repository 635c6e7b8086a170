/*
 * Runs the onboarding screen where the user sets the height they are seeking. It binds its layout
 * to a height view model owned by this fragment and reports the current step to a sign-up view
 * model shared through the activity. Once the view exists, it marks the step, subscribes to height
 * events and only then asks for height data. A Continue event moves the user on to the
 * marital-status screen.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import app.databinding.CollinsSeekingHeightBinding

class CollinsSeekingHeightFragment : SeekingHeightFragmentBase() {

    /**
     * Holds a value only between onCreateView and onDestroyView, so the fragment never keeps a
     * destroyed view.
     */
    private var binding: CollinsSeekingHeightBinding? = null

    /**
     * Scoped to the activity, so every fragment in that activity that asks for it gets the same
     * instance.
     */
    private val signUpViewModel: CollinsSignUpViewModel by viewModels(
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    /**
     * Scoped to this fragment. An androidx Fragment implements HasDefaultViewModelProviderFactory,
     * so the fragment's own default extras and factory are used.
     */
    private val heightViewModel: CollinsSeekingHeightViewModel by viewModels(
        ownerProducer = { this },
        extrasProducer = {
            val owner = this
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        },
        factoryProducer = {
            val owner = this
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelProviderFactory
            else
                defaultViewModelProviderFactory
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CollinsSeekingHeightBinding.inflate(inflater, container, false).apply {
            setViewModel(heightViewModel)
            // Tying bound data to the view lifecycle stops layout updates once the view is torn
            // down.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set current onboarding step
        signUpViewModel.showScreen(OnboardingStep.SeekHeight)

        // Observing with viewLifecycleOwner removes the observer with the view, so a recreated
        // view does not stack duplicate handlers.
        heightViewModel.events.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }

        heightViewModel.loadHeightData()
    }

    private fun handleEvent(event: CollinsSeekingHeightViewModel.HeightEvent) {
        // Only Continue causes navigation, and any other event is ignored.
        when (event) {
            is CollinsSeekingHeightViewModel.HeightEvent.Continue -> navigateToSeekingMarital()
            else -> Unit
        }
    }

    private fun navigateToSeekingMarital() {
        val action = HeightFragmentDirections.toSeekingMarital()
        findNavController().navigate(action)
    }
}
