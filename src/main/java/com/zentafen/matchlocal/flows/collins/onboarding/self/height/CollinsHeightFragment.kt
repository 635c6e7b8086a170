/*
 * Runs the height step of onboarding. It tells the activity-wide sign-up view model which step is
 * showing and binds a selector list to a height view model scoped to this fragment. Item clicks
 * and list position changes go to the height view model. The view model answers through an event
 * stream that this fragment turns into either navigation to body type or a smooth scroll of the
 * list. Items are requested only after that stream is being observed.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel
import com.zentafen.matchlocal.flows.collins.OnboardingStep
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsSelectorRecyclerViewLayoutManager.SelectionListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentCollinsHeightBinding
import javax.inject.Inject
import app.sitecode.UserLocaleState

@AndroidEntryPoint
class CollinsHeightFragment : HiltCollinsHeightFragment(), CollinsHeightAdapter.HeightItemListener, SelectionListener {

    /**
     * Scoped to the hosting activity, so it outlives this fragment and is shared with any fragment
     * of that activity that requests it.
     */
    private val signUpViewModel: CollinsSignUpViewModel by activityViewModels()
    private val heightViewModel: CollinsHeightViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    lateinit var binding: FragmentCollinsHeightBinding

    @Inject
    lateinit var siteCodeHelper: UserLocaleState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCollinsHeightBinding.inflate(inflater, container, false)
        binding.viewModel = heightViewModel
        // Ties LiveData in the layout bindings to the view's lifecycle rather than the fragment's,
        // so updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after returning from the back stack.
        signUpViewModel.showScreen(OnboardingStep.SelfHeight)

        binding.selectorList.apply {
            // The fragment receives onPositionChanged from the list as the selection moves.
            addSelectionListener(this@CollinsHeightFragment)
            adapter = CollinsHeightAdapter(
                heightViewModel,
                viewLifecycleOwner,
                this@CollinsHeightFragment,
                siteCodeHelper
            )
        }

        // Observed against the view lifecycle, so events stop arriving once the view is torn down.
        heightViewModel.getEvents().observe(viewLifecycleOwner) { event -> handleEffect(event) }
        heightViewModel.loadHeightItems()
    }

    private fun navigateToBodyType() {
        val action = HeightNavDirections.toBodyType()
        findNavController().navigate(action)
    }

    private fun handleEffect(effect: CollinsHeightViewModel.ViewEvent) {
        when (effect) {
            is CollinsHeightViewModel.ViewEvent.Navigate -> navigateToBodyType()
            is CollinsHeightViewModel.ViewEvent.ScrollToPosition -> handleScrollEffect(effect)
        }
    }

    private fun handleScrollEffect(effect: CollinsHeightViewModel.ViewEvent.ScrollToPosition) {
        val smoothScroller = LinearSmoothScroller(context).apply {
            targetPosition = effect.position
        }
        val selectorList = binding.selectorList
        // Posting defers the scroll until pending layout has run, so the layout manager has items
        // to scroll across.
        selectorList.post {
            startSmoothScroll(selectorList, smoothScroller)
        }
    }

    private fun startSmoothScroll(
        recyclerView: RecyclerView,
        smoothScroller: RecyclerView.SmoothScroller
    ) {
        // Does nothing if no layout manager is attached.
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    fun onSkipClicked() {
        // Any resulting scroll comes back through the event stream, not directly.
        heightViewModel.scrollToSelectedHeight()
    }

    override fun onHeightItemClicked(view: View, heightItem: CollinsHeightItem) {
        heightViewModel.selectHeight(heightItem)
    }

    override fun onPositionChanged(position: Int) {
        // Records the position reported by the list so the view model tracks the current
        // selection.
        heightViewModel.setSelectedPosition(position)
    }
}
