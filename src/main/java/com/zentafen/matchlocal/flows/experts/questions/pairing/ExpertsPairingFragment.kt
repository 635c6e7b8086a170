/*
 * Shows a loading animation while an expert is paired from the answers passed in the navigation
 * arguments. The answers go to the view model, the animation's end is reported back to it, and its
 * GoToResult event moves the user to the result screen with the chosen expert. Events are observed
 * with the view's lifecycle owner.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentExpertsPairingBinding
import com.zentafen.matchlocal.flows.experts.questions.ExpertAnswers

class ExpertsPairingFragment : ExpertsPairingFragmentBase() {

    private lateinit var binding: FragmentExpertsPairingBinding
    private val viewModel: ExpertsPairingViewModel by viewModels()

    private val navArgs: ExpertsPairingFragmentArgs by navArgs()

    private fun navigateToResult(expert: Expert) {
        val action = ExpertsPairingFragmentDirections.actionToResult(expert)
        findNavController().navigate(action)
    }

    private fun handleEvent(event: PairingEvent) {
        when (event) {
            is PairingEvent.GoToResult -> {
                navigateToResult(event.expert)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentExpertsPairingBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets the bound layout follow the view model's observable
            // data only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ExpertsPairingFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingAnimation.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Only the end is forwarded, so a cancelled or repeating animation never tells the
                // view model.
                viewModel.onAnimationEnd()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Tied to the view lifecycle, so no navigation is attempted after the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner, ::handleEvent)
        val answers: ExpertAnswers = navArgs.expertAnswers
        // Runs on every onViewCreated, including each time the view is recreated.
        viewModel.initialize(answers)
    }
}
