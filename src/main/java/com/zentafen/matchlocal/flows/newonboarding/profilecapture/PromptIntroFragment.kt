/*
 * Runs the onboarding page where the user fills three essay slots with prompts. The fragment owns
 * a three-item list that it shares with PromptIntroAdapter. It also uses an activity-scoped
 * EssayItemViewModel that holds the pool of prompts still available. Choosing a prompt takes it
 * out of the pool, and replacing one adds a copy of the previous slot back. Dialogs opened from
 * the adapter's listener write their results through updateItem, then enable continue and hide
 * skip. onCreate must run before onCreateView, because setupRecyclerView relies on the view model
 * and selectedItem set there.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import app.utils.PrefsStore as SharedPreferenceHelper
import com.zentafen.matchlocal.flows.newonboarding.profile.ProfileAnswerSaver
import app.utils.AnalyticsTracker
import com.matchlatam.parperfeitoapp.R
import kotlinx.android.synthetic.main.fragment_newonboarding_prompt_intro.*
import app.list.EssayItem
import app.list.EssayItemViewModel

class PromptIntroFragment : ProfileAnswerSaver() {

    @BindView(R.id.question)
    lateinit var mQuestionView: TextView

    @BindView(R.id.questionTitle)
    lateinit var questionTitle: TextView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    private lateinit var essayItemViewModel: EssayItemViewModel

    /**
     * Created with the fragment instance rather than its view, so the slots keep their values when
     * the view is rebuilt.
     */
    private val items: MutableList<EssayItem> = createInitialItems()

    private lateinit var introAdapter: PromptIntroAdapter

    private var landingState: String? = null

    lateinit var dataHelper: SharedPreferenceHelper

    // Read from the arguments that newInstance sets, so a recreated fragment has it too.
    private var selectedItem: EssayItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument reads back as null through the nullable cast.
        selectedItem = arguments?.getSerializable(SELECTED_ITEM_KEY) as EssayItem?
        dataHelper = SharedPreferenceHelper.getInstance(requireContext())

        // Activity scope means the prompt pool is the same instance for every fragment of this
        // activity.
        essayItemViewModel = ViewModelProviders.of(requireActivity()).get(EssayItemViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = initializeView(inflater, container, R.layout.fragment_newonboarding_prompt_intro)

        // Throws if this fragment is not a child of PromptLandingFragment.
        val landingFragment = parentFragment as PromptLandingFragment
        questionTitle.text = landingFragment.getQuestionText()
        landingState = landingFragment.getLandingState()
        setupRecyclerView()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptpage_viewed")
        // A preselected prompt already fills one slot, so the page can be continued at once.
        if (selectedItem != null) {
            updateButtonState()
        }
    }

    private fun updateButtonState() {
        // continue_button and skip are looked up from the inflated layout, so this must only run
        // once the view exists.
        continue_button.isEnabled = true

        skip.visibility = View.GONE
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // A preselected item replaces the first placeholder and is removed from the pool.
        selectedItem?.run {
            items.removeAt(0)
            items.add(0, this)
            essayItemViewModel.removeEssayItem(this)
        }

        // The adapter receives this same list, so edits through updateItem land in items as well.
        introAdapter = PromptIntroAdapter(requireContext(), items)
        introAdapter.listener = object : PromptIntroAdapter.ItemActionListener {
            override fun onItemSelected(item: EssayItem?) {
                AnalyticsTracker.trackAction("_Android_onboarding_miniessays_promptpage_tapped")
                // item is null when every slot has text; then no dialog opens.
                item?.run {
                    // The pool list itself is passed on, so showSelection removes chosen prompts
                    // from it directly.
                    showSelection(this, essayItemViewModel.getEssayItems())
                }
            }

            override fun onItemEdit(item: EssayItem) {
                val dialog = EssayInputDialogFragment.newInstance(item).apply {
                    setListener(object : EssayInputDialogFragment.OnEssaySavedListener {
                        override fun onEssaySaved(essayItem: EssayItem) {
                            // item is the object held in items, so the dialog's result updates
                            // that slot in place.
                            introAdapter.updateItem(item, essayItem)
                            updateButtonState()
                        }
                    })
                }
                fragmentManager?.let {
                    dialog.show(it, EssayInputDialogFragment.getLogTag())
                }
            }

            override fun onItemReplace(item: EssayItem) {
                // A missing or non-numeric id becomes 0 and opens the dialog without a preselected
                // id; for example, id "12" gives 12 and uses newInstanceWithId.
                val selectedId = item.id?.toIntOrNull() ?: 0
                val dialog = if (selectedId > 0) {
                    PromptSelectionDialogFragment.newInstanceWithId(essayItemViewModel.getEssayItems(), selectedId)
                } else {
                    PromptSelectionDialogFragment.newInstance(essayItemViewModel.getEssayItems())
                }
                dialog.apply {
                    listener = (object : PromptSelectionDialogFragment.DialogListener {
                        override fun onEssayItemSelected(essayItem: EssayItem) {
                            (item.copyExcludingText(true)).run {
                                introAdapter.updateItem(item, essayItem)
                                // The newly chosen prompt is removed from the pool by matching id;
                                // if nothing matches, null is passed.
                                essayItemViewModel.removeEssayItem(
                                        essayItemViewModel.getEssayItems().asSequence().filter { essay ->
                                            essay.id.equals(essayItem.id)
                                        }.firstOrNull())
                                essayItemViewModel.addEssayItem(this)
                                updateButtonState()
                            }
                        }

                        override fun onDismissed() {
                            AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptpage_viewed")
                        }
                    })
                }
                fragmentManager?.let {
                    dialog.show(it, PromptSelectionDialogFragment.tag)
                }
            }

        }
        recyclerView.adapter = introAdapter
    }

    private fun showSelection(item: EssayItem, items: MutableList<EssayItem>) {
        val fragment = PromptSelectionDialogFragment.newInstance(items).apply {
            listener = (object : PromptSelectionDialogFragment.DialogListener {
                override fun onEssayItemSelected(essayItem: EssayItem) {
                    // Removes the chosen prompt from the pool by id before filling the slot; when
                    // no id matches, the pool is left as it was.
                    items.asSequence().filter { essay ->
                        essay.id.equals(essayItem.id)
                    }.firstOrNull()?.run {
                        items.remove(this)
                    }
                    introAdapter.updateItem(item, essayItem)
                    updateButtonState()
                }

                override fun onDismissed() {
                    AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptpage_viewed")
                }
            })
        }
        fragmentManager?.let {
            fragment.show(it, PromptSelectionDialogFragment.tag)
        }
    }

    /**
     * Three blank slots, one per essay row shown.
     */
    private fun createInitialItems(): MutableList<EssayItem> = mutableListOf<EssayItem>().apply {
        add(EssayItem())
        add(EssayItem())
        add(EssayItem())
    }

    @OnClick(R.id.continue_button)
    fun onContinueClick() {
        AnalyticsTracker.trackAction("_Android_onboarding_miniessays_promptpage_continue")
        // Skip sets the same flag, so both exits mark the page as passed before moving on.
        dataHelper.putBoolean("passedEssayPage", true)
        moveToNextPage()
    }

    @OnClick(R.id.skip)
    fun onSkipClick() {
        AnalyticsTracker.trackAction("_Android_onboarding_miniessays_promptpage_skip")
        dataHelper.putBoolean("passedEssayPage", true)
        moveToNextPage()
    }

    companion object {

        private val TAG = PromptIntroFragment::class.java.simpleName
        private const val SELECTED_ITEM_KEY = "SELECTED_ITEM_KEY"

        /**
         * A null item is stored as null, and onCreate then reads back no selection.
         */
        fun newInstance(item: EssayItem? = null): PromptIntroFragment {
            return PromptIntroFragment().apply {
                arguments = Bundle().apply { putSerializable(SELECTED_ITEM_KEY, item) }
            }
        }

        fun getTag() = TAG
    }

}
