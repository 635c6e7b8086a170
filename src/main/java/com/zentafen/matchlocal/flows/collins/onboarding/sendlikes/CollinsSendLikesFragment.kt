/*
 * Runs the onboarding screen where the user sends likes. It inflates a data-bound layout tied to a
 * view model scoped to this fragment. It tells the activity-wide sign-up view model which step is
 * showing and lists profiles in a two-column grid. Navigation events from the view model are
 * turned into screen changes, and profiles load only after that observer is attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel.NavigationEvent
import com.zentafen.matchlocal.flows.landing.LandingActivity
import app.databinding.CollinsSendLikesBinding

public class CollinsSendLikesFragment : CollinsSendLikesBaseFragment() {
  private val sendLikesViewModel: CollinsSendLikesViewModel by viewModels()

  /**
   * Shared with the host activity, unlike sendLikesViewModel, which is dropped along with this
   * fragment.
   */
  private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()

  private lateinit var binding: CollinsSendLikesBinding

  private fun navigateToLanding() {
    // Finishing this activity and those below it with the same affinity first means that Back from
    // the landing screen cannot return into onboarding.
    activity?.finishAffinity()
    startActivity(Intent(requireActivity(), LandingActivity::class.java).apply {
      addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    })
  }

  private fun navigateToCelebration() {
    findNavController().navigate(CollinsSendLikesDirections.getActionToCelebration())
  }

  private fun navigateToPremiumBenefits() {
    findNavController().navigate(CollinsSendLikesDirections.getActionToPremiumBenefits())
  }

  private fun navigateToSubComparison() {
    findNavController().navigate(CollinsSendLikesDirections.getActionToSubComparison())
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = CollinsSendLikesBinding.inflate(inflater, container, false).apply {
      setViewModel(sendLikesViewModel)
      // Binding to the view's lifecycle stops LiveData updates once the view is destroyed, even if
      // the fragment itself is kept.
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    signUpViewModel.showScreen(OnboardingStep.SendLikes)
    binding.likesRecyclerView.apply {
      adapter = SendLikesAdapter(sendLikesViewModel, viewLifecycleOwner)
      // The context is null only while detached, and then no layout manager is set.
      context?.let {
        layoutManager = GridLayoutManager(it, 2)
      }
    }
    // Each event kind maps to exactly one navigation call.
    sendLikesViewModel.navigationEvents().observe(viewLifecycleOwner) { event ->
      when (event) {
        is NavigationEvent.SubComparison -> navigateToSubComparison()

        is NavigationEvent.PremiumBenefits -> navigateToPremiumBenefits()

        is NavigationEvent.Landing -> navigateToLanding()

        is NavigationEvent.Celebration -> navigateToCelebration()
      }
    }
    sendLikesViewModel.loadProfiles()
  }

  public companion object
}
