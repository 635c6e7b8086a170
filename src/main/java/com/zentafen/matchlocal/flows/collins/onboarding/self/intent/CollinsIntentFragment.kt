/*
 * Shows the dating-intent onboarding question. It inflates a data-bound layout tied to
 * CollinsIntentViewModel and marks the SelfIntent step on the activity-wide
 * CollinsSignUpViewModel. It moves to the height screen when the view model emits
 * NavigateToHeight. The choices list gets an AnswerAdapter backed by the same view model. The list
 * also reports its visible range and scroll edges back to that view model. loadQuestion is called
 * last, once the event observer and list callbacks are in place.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.CollinsOnboardingIntentBinding
import app.extensions.onLastVisibleIndexesChanged
import app.extensions.onScrollEdgesChanged
import app.onboarding.AnswerAdapter
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep

class CollinsIntentFragment : HiltCollinsIntentFragment() {

	private lateinit var binding: CollinsOnboardingIntentBinding

	/**
	 * Scoped to the activity, so the step recorded here lands on sign-up state shared across
	 * onboarding screens, while viewModel below lives only as long as this fragment.
	 */
	private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
	private val viewModel: CollinsIntentViewModel by viewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding = CollinsOnboardingIntentBinding.inflate(inflater, container, false)
		binding.viewModel = viewModel
		// Lets the layout observe the view model's LiveData only while this fragment's view
		// exists.
		binding.lifecycleOwner = viewLifecycleOwner

		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		signUpViewModel.showScreen(OnboardingStep.SelfIntent)

		viewModel.navigationEvents.observe(viewLifecycleOwner) { event ->
			when (event) {
				is CollinsIntentViewModel.Event.NavigateToHeight -> {
					val directions = CollinsIntentDirections.toHeightAction()
					findNavController().navigate(directions)
				}
			}
		}

		binding.choicesList.apply {
			adapter = AnswerAdapter(
				viewModel,
				viewLifecycleOwner
			)

			onLastVisibleIndexesChanged { startPosition, endPosition ->
				viewModel.onVisibleItemsChanged(
					startPosition,
					endPosition
				)
			}

			onScrollEdgesChanged { isTopReached, isBottomReached ->
				viewModel.updateScrollEdges(isTopReached, isBottomReached)
			}
		}

		viewModel.loadQuestion()
	}
}
