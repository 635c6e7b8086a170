/*
 * Shows the sign-up step where the user picks their own gender from a selector list, and turns
 * view-model effects into scrolling, an exit animation or navigation. Taps on list items and
 * position changes from the selector layout manager both go to JalroRiaSelfListViewModel, which
 * updates the selection and answers through its effects stream, observed in onViewCreated. Moving
 * forward first records the choice in the activity-scoped CollinsSignUpViewModel, then navigates
 * with the navigation controller. MotionLayout transitions are set up in the base-class hooks at
 * the end of the class and played by startExitAnimation.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.JalroRiaSelfListBinding
import app.resources4.DimenRes
import app.resources4.ViewIds
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager
import collins.registration.JalroRiaNavigation
import com.zentafen.matchlocal.flows.collins.registration.genderself.JalroRiaSelfFragment
import gender.Gender2

class JalroRiaSelfListFragment :
    Hilt_JalroRiaSelfListFragment(),
    GenderSelfListAdapter.OnItemClickListener,
    CollinsSelectorRecyclerViewLayoutManager.SelectionListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: JalroRiaSelfListBinding
    /**
     * Activity-scoped, so the choices recorded here outlive this fragment and are still there for
     * later sign-up steps.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    /**
     * Fragment-scoped, so the list and selection last only as long as this fragment.
     */
    private val genderSelfListViewModel: JalroRiaSelfListViewModel by viewModels()

    companion object {
        private val TAG = JalroRiaSelfFragment::class.java.simpleName
    }

    fun onDismiss() {
    }

    /**
     * Item taps select by value; the view model then emits ScrollToPosition for that item's index.
     */
    override fun onItemClick(view: View, item: Gender2) {
        genderSelfListViewModel.selectGender(item)
    }

    /**
     * Position is an index into the view model's genders list, so it must stay in range for that
     * list.
     */
    override fun onPositionChanged(position: Int) {
        genderSelfListViewModel.selectGenderAt(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = JalroRiaSelfListBinding.inflate(inflater, container, false)
        binding.viewModel = genderSelfListViewModel
        // Ties data-binding LiveData updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectorRecyclerView.apply {
            addSelectionListener(this@JalroRiaSelfListFragment)
            // The adapter gets the view model and lifecycle owner to bind rows, and this fragment
            // as its click listener.
            adapter = GenderSelfListAdapter(genderSelfListViewModel, viewLifecycleOwner, this@JalroRiaSelfListFragment)
        }
        // Each effect is dispatched by type; the null branch does nothing.
        genderSelfListViewModel.effects.observeEvent(viewLifecycleOwner) { effect ->
            when (effect) {
                is JalroRiaSelfListViewModel.ViewEffect.ScrollToPosition -> scrollToPosition(effect)
                is JalroRiaSelfListViewModel.ViewEffect.NavigateBack -> startExitAnimation()
                is JalroRiaSelfListViewModel.ViewEffect.NavigateToGenderMeet -> navigateToGenderMeet(effect)
                is JalroRiaSelfListViewModel.ViewEffect.NavigateToGenderShownTo -> navigateToGenderShownTo(effect)
                null -> {}
            }
        }

        // Sets subStep to 'a' on the SelfGender step before reporting it to the shared sign-up
        // view model.
        signUpViewModel.showScreen(OnboardingStep.SelfGender.apply { subStep = 'a' })
    }

    private fun scrollToPosition(effect: JalroRiaSelfListViewModel.ViewEffect.ScrollToPosition) {
        with(binding.selectorRecyclerView) {
            // smooth defaults to true in ScrollToPosition, so scrolls requested by selectGender
            // animate.
            if (effect.smooth) {
                smoothScrollToPosition(effect.position)
            } else {
                scrollToPosition(effect.position)
            }
        }
    }

    override fun onBeforeBack() {
        signUpViewModel.logStepBackButton()
    }

    /**
     * Plays the main-to-end transition, then after the out-animation duration asks the view model
     * to emit the forward navigation effect for the current selection.
     */
    fun startExitAnimation() {
        setSubmitting(true)
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.transitionToEnd()
        // The integer resource is used as the postDelayed delay in milliseconds, so navigation
        // follows the exit animation.
        getHandler().postDelayed(
            { genderSelfListViewModel.onNextClicked() },
            resources.getInteger(DimenRes.collins_registration_animation_out_duration).toLong()
        )
    }

    private fun navigateToGenderMeet(navParam: JalroRiaSelfListViewModel.ViewEffect.NavigateToGenderMeet) {
        // For example, with WOMAN selected isGenderManSelected is false, so
        // selectGenderSelfFemale(false) is recorded before moving to the gender-meet step.
        if (navParam.isGenderManSelected) {
            signUpViewModel.selectGenderSelfMale(false)
        } else {
            signUpViewModel.selectGenderSelfFemale(false)
        }
        val action = JalroRiaNavigation.toGenderMeetFragment()
        findNavController().navigate(action)
    }

    private fun navigateToGenderShownTo(navParam: JalroRiaSelfListViewModel.ViewEffect.NavigateToGenderShownTo) {
        // Every gender other than MAN and WOMAN takes this route, carrying the gender's apiValue.
        signUpViewModel.selectGenderIdentity(navParam.genderIdentityId)
        val action = JalroRiaNavigation.toGenderShownToFragment()
        findNavController().navigate(action)
    }

    override fun setupObservers() {
        // Plays the enter transition from start to main.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.transitionToEnd()
    }

    override fun refreshData() {
        // Puts the exit transition at its beginning so startExitAnimation can run it again from
        // the main state.
        binding.motionLayout.setTransition(ViewIds.main, ViewIds.end)
        binding.motionLayout.setProgress(0.0f)
    }

    public override fun initViews() {
        // Resets the layout to the beginning of the enter transition, ready for setupObservers to
        // play it.
        binding.motionLayout.setTransition(ViewIds.start, ViewIds.main)
        binding.motionLayout.setProgress(0.0f)
    }
}
