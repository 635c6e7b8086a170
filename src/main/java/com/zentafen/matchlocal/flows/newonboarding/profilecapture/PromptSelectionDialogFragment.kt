/*
 * Presents the prompt picker as a full-screen dialog and reports back to its host through
 * DialogListener. newInstance or newInstanceWithId put the prompt list, and optionally an essay
 * id, into the arguments. onCreate reads them back, and onCreateView builds a
 * PromptSelectionAdapter over the copied list. Picking a prompt opens an EssayInputDialogFragment,
 * and only that dialog's save callback sends the chosen item to the host and closes this one.
 * Close, skip and cancel report onDismissed instead.
 */
package com.zentafen.matchlocal.flows.newonboarding.profilecapture

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import app.utils.AnalyticsTracker
import com.zentafen.matchlocal.appbase.BaseDialogFragment
import com.zentafen.matchlocal.config.abtest.AbTestProvider
import com.matchlatam.parperfeitoapp.R
import app.list.EssayItem

class PromptSelectionDialogFragment : BaseDialogFragment() {
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.skipButton)
    lateinit var skipButton: TextView
    private lateinit var essayAdapter: PromptSelectionAdapter

    interface DialogListener {
        fun onEssayItemSelected(item: EssayItem)
        fun onDismissed()
    }

    var listener: DialogListener? = null
    /**
     * Stays 0 when the fragment is built through newInstance; only a value above 0 is passed on to
     * EssayInputDialogFragment when a prompt is picked.
     */
    var essayId = 0
        private set
    /**
     * Filled in onCreate from the arguments bundle that newInstance writes, as essayId is.
     */
    private val essayItems: ArrayList<EssayItem>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Missing arguments or a missing key both leave the id at 0.
        essayId = args?.getInt(ESSAY_ID_KEY, 0) ?: 0
        // An absent list leaves essayItems empty, so the adapter then shows no rows; the cast is
        // unchecked because the Bundle returns only a Serializable.
        @Suppress("UNCHECKED_CAST")
        (args?.getSerializable(ESSAY_ITEMS_KEY) as ArrayList<EssayItem>?)?.let { essayItems.addAll(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflateView(inflater, container, R.layout.fragment_newonboarding_prompt_selection)
        AnalyticsTracker.trackPageView("_Android_onboarding_miniessays_promptpickerpage_viewed")
        // GONE rather than INVISIBLE, so a hidden skip button takes no space in the layout.
        skipButton.visibility = if (AbTestProvider.isOnboardingSkipHidden()) View.GONE else View.VISIBLE
        setupRecyclerView()
        return root
    }

    // It holds nothing to inject (the base injects the full-screen dialog).
    override fun injectFragment() {
    }

    override fun getTheme(): Int {
        return R.style.OnboardingFullDialogFragment
    }

    /**
     * dismiss() called from the buttons does not pass through onCancel, so each way out reports
     * onDismissed exactly once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (listener != null) {
            listener!!.onDismissed()
        }
    }

    @OnClick(R.id.closeButton)
    fun onCloseButtonClicked() {
        AnalyticsTracker.trackEvent("_Onboarding_TopicPicker_x_tapped")
        dismiss()
        if (listener != null) {
            listener!!.onDismissed()
        }
    }

    @OnClick(R.id.skipButton)
    fun onSkipClick() {
        AnalyticsTracker.trackEvent("_Onboarding_TopicPicker_skipped")
        dismiss()
        if (listener != null) {
            listener!!.onDismissed()
        }
    }

    @OnClick(R.id.viewAllButton)
    fun onViewAllClicked(view: View) {
        // Expands the adapter to every prompt and hides the button with INVISIBLE, which keeps its
        // space so the layout does not shift.
        essayAdapter.setShowAll(true)
        view.visibility = View.INVISIBLE
        AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptpickerpage_viewalltapped")
        // Posted so the scroll runs after RecyclerView has laid out the newly added rows; the
        // first row that is even partly visible is then scrolled until its top meets the top of
        // the list.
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
        // The adapter shuffles essayItems in place, so any later read of essayItems sees the
        // shuffled order.
        essayAdapter = PromptSelectionAdapter(requireContext(), essayItems)
        essayAdapter.listener = object : PromptSelectionAdapter.OnPromptSelectedListener {
            override fun onPromptSelected(item: EssayItem) {
                AnalyticsTracker.trackEvent("_Android_onboarding_miniessays_promptpickerpage_tapped")
                val essayInputDialogFragment: EssayInputDialogFragment
                // With essayId 7 the input dialog gets newInstance(item, 7); with 0 it gets
                // newInstance(item) alone.
                essayInputDialogFragment = if (essayId > 0) {
                    EssayInputDialogFragment.newInstance(item, essayId)
                } else {
                    EssayInputDialogFragment.newInstance(item)
                }
                essayInputDialogFragment.setListener(object : EssayInputDialogFragment.OnEssaySavedListener {
                    // The host is told before dismiss(), and nothing reaches it if the input
                    // dialog closes without a save.
                    override fun onEssaySaved(essayItem: EssayItem) {
                        if (listener != null) {
                            listener!!.onEssayItemSelected(essayItem)
                        }
                        dismiss()
                    }
                })
                // The input dialog is shown through the parent's manager, so it sits beside this
                // dialog rather than inside it.
                val manager = parentFragmentManager
                if (manager != null) {
                    essayInputDialogFragment.show(manager, EssayInputDialogFragment.getLogTag())
                }
            }
        }
        recyclerView.setAdapter(essayAdapter)
    }

    companion object {
        private const val ESSAY_ID_KEY = "ESSAY_ID_KEY"
        private const val ESSAY_ITEMS_KEY = "ESSAY_ITEMS_KEY"
        private val TAG = PromptSelectionDialogFragment::class.java.simpleName
        val tag: String
            get() = TAG

        fun newInstance(items: List<EssayItem>): PromptSelectionDialogFragment {
            val instance = PromptSelectionDialogFragment()
            // The items are copied into the arguments and from there into this fragment's own list,
            // so the adapter's shuffle reorders that copy and never the caller's list.
            instance.arguments = Bundle().apply { putSerializable(ESSAY_ITEMS_KEY, ArrayList(items)) }
            return instance
        }

        /**
         * The bundle newInstance wrote is replaced by one holding both keys, so the list is
         * written again alongside the id.
         */
        fun newInstanceWithId(items: List<EssayItem>, essayId: Int): PromptSelectionDialogFragment {
            val bundle = Bundle()
            bundle.putInt(ESSAY_ID_KEY, essayId)
            bundle.putSerializable(ESSAY_ITEMS_KEY, ArrayList(items))
            val instance = newInstance(items)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Runs at construction, so the list exists before onCreate adds to it.
     */
    init {
        essayItems = ArrayList()
    }
}
