/*
 * Shows the prompt picker as a page inside PromptLandingFragment, taking its prompts from an
 * EssayItemViewModel tied to the activity. A PromptSelectionAdapter lists them. Picking one opens
 * an EssayInputDialogFragment, and a save swaps the landing fragment to a PromptIntroFragment that
 * carries the saved item. Close swaps back to PromptIntroFragment without an item, and skip hands
 * off to moveToNextPage.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.config.abtest.AbTestProvider
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import com.matchlatam.parperfeitoapp.R
import app.list.EssayItem
import app.list.EssayItemViewModel

class PromptSelectionFragment : ProfileAnswerSaver() {
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.skipButton)
    lateinit var skipButton: TextView
    private lateinit var essayAdapter: PromptSelectionAdapter
    private lateinit var essayItemViewModel: EssayItemViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from ViewModelProviders for the activity rather than for this fragment, so the essay list
        // is shared with anything else using that same owner.
        essayItemViewModel = ViewModelProviders.of(requireActivity()).get(EssayItemViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // skipButton and the recycler view are used only after the layout is inflated here;
        // setupRecyclerView also needs essayItemViewModel, which onCreate has already set.
        val root = initializeView(inflater, container, R.layout.fragment_newonboarding_prompt_selection)
        skipButton.visibility = if (AbTestProvider.isOnboardingSkipHidden()) View.GONE else View.VISIBLE
        setupRecyclerView()
        return root
    }

    /**
     * The cast requires this fragment to be a child of PromptLandingFragment: any other parent
     * throws ClassCastException, and requireParentFragment throws if there is no parent at all.
     */
    @OnClick(R.id.closeButton)
    fun onCloseButtonClicked() {
        (requireParentFragment() as PromptLandingFragment).showFragment(
            PromptIntroFragment.newInstance(), PromptIntroFragment.getTag()
        )
        AnalyticsTracker.trackEvent("_Onboarding_TopicPicker_x_tapped")
    }

    @OnClick(R.id.skipButton)
    fun onSkipClick() {
        AnalyticsTracker.trackEvent("_Onboarding_TopicPicker_skipped")
        // moveToNextPage comes from ProfileAnswerSaver; no essay item is handed on from this path.
        moveToNextPage()
    }

    @OnClick(R.id.viewAllButton)
    fun onViewAllClicked(view: View) {
        // The same expand-then-scroll sequence as the dialog version: every prompt is shown, the
        // invisible button keeps its space, and the post lets the new rows lay out before the
        // first visible row is scrolled flush to the top.
        essayAdapter.setShowAll(true)
        view.visibility = View.INVISIBLE
        AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptpickerpage_viewalltapped")
        recyclerView.post(object : Runnable {
            override fun run() {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()
                val layoutChangeSmoothScroller: RecyclerView.SmoothScroller =
                    object : LinearSmoothScroller(requireContext()) {
                        // snap the target item to the start of the list
                        override fun getVerticalSnapPreference(): Int {
                            return -1
                        }
                    }
                layoutChangeSmoothScroller.targetPosition = firstVisiblePos
                layoutManager.startSmoothScroll(layoutChangeSmoothScroller)
            }
        })
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.setLayoutManager(layoutManager)
        // The adapter shuffles this list in place, so the list object the view model returns is
        // reordered too.
        essayAdapter = PromptSelectionAdapter(requireContext(), essayItemViewModel.getEssayItems())
        essayAdapter.listener = object : PromptSelectionAdapter.OnPromptSelectedListener {
            override fun onPromptSelected(item: EssayItem) {
                AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptpickerpage_tapped")
                // Unlike the dialog version, no essay id is passed here, so the input dialog is
                // always built from the item alone.
                val essayInputDialogFragment = EssayInputDialogFragment.newInstance(item)
                essayInputDialogFragment.setListener(object : EssayInputDialogFragment.OnEssaySavedListener {
                    // The saved item goes into a new PromptIntroFragment that replaces this page;
                    // the cast to PromptLandingFragment has the same parent requirement as the
                    // close button.
                    override fun onEssaySaved(essayItem: EssayItem) {
                        (requireParentFragment() as PromptLandingFragment).showFragment(
                            PromptIntroFragment.newInstance(essayItem), PromptIntroFragment
                                .getTag()
                        )
                    }
                })
                // Shown through the parent's manager, the input dialog sits beside this page
                // rather than inside it.
                val manager = parentFragmentManager
                if (manager != null) {
                    essayInputDialogFragment.show(manager, EssayInputDialogFragment.getLogTag())
                }
            }
        }
        recyclerView.setAdapter(essayAdapter)
    }

    companion object {
        private val TAG = PromptSelectionFragment::class.java.simpleName
        val tag: String
            get() = TAG

        fun newInstance(): PromptSelectionFragment {
            return PromptSelectionFragment()
        }
    }
}
