/*
 * Shows a list of essay prompts from an activity-scoped view model and opens an editor dialog for
 * the prompt the user taps. The factory methods store arguments that onCreate reads into essayId
 * and isTrendingTopic. Those two values then decide the header layout, which analytics events are
 * sent, whether every item shows from the start, and whether the editor replaces an existing
 * essay. setupRecycler, called from onViewCreated, needs the view model that onCreate assigns.
 * Saving an essay dismisses this picker and forwards the saved item through the listener, while
 * the close button reports onDismissed instead.
 */
package com.zentafen.matchlocal.flows.edit.essay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.databinding.TopicListBinding as FragmentEditProfileEssaySelectionBinding
import app.list.EssayItem
import app.list.EssayPromptInputFragment
import app.list.PreviewAdapter
import app.extensions.viewBindingDelegate
import app.resources4.LayoutIds
import app.resources3.StringResourceIds as StringIds
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import app.utils.ImageLoader

class EssaySelectionFragment : IntentQuestionBaseFragment() {

    interface EssaySelectionInterface {
        fun onEssayItemSelected(essayItem: EssayItem)
        fun onDismissed()
    }

    companion object {
        private val TAG = EssaySelectionFragment::class.java.simpleName

        /**
         * A positive replacedItemId stored here later makes item taps open the editor in replace
         * mode for that essay.
         */
        fun newInstance(replacedItemId: Int, isTrendingTopic: Boolean): EssaySelectionFragment {
            val frag = EssaySelectionFragment()
            val args = Bundle()
            args.putInt("ESSAY_ID_KEY", replacedItemId)
            args.putBoolean("IS_TRENDING_TOPIC_KEY", isTrendingTopic)
            frag.arguments = args
            return frag
        }

        /**
         * When isTrendingTopic is false no arguments are set, so onCreate falls back to essayId 0
         * and isTrendingTopic false, giving a plain picker that creates a new essay.
         */
        fun newTrendingInstance(isTrendingTopic: Boolean): EssaySelectionFragment {
            val frag = EssaySelectionFragment()
            if (isTrendingTopic) {
                val args = Bundle()
                args.putBoolean("IS_TRENDING_TOPIC_KEY", isTrendingTopic)
                frag.arguments = args
            }
            return frag
        }

        fun getTag() = TAG
    }

    private val binding: FragmentEditProfileEssaySelectionBinding by viewBindingDelegate(
        FragmentEditProfileEssaySelectionBinding::bind
    )

    private lateinit var essayItemViewModel: EditEssayItemViewModel

    /**
     * The dismissal event is tracked only in the non-trending mode, and the listener is told after
     * the dialog has been dismissed.
     */
    private fun onCloseRequested() {
        if (!isTrendingTopic) {
            AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_dismissed")
        }
        dismiss()
        listener?.onDismissed()
    }

    /**
     * The button is made INVISIBLE rather than GONE so the header keeps its space. The scroll is
     * posted so it runs after the recycler has taken in the expanded item list.
     */
    private fun onViewAllClicked(v: View) {
        AnalyticsTracker.trackUserAction("_profileedit_miniessays_promptpickerpage_viewalltapped")
        essayAdapter.setShowAll(true)
        v.visibility = View.INVISIBLE

        binding.recyclerView.post { scrollToCurrentPosition(this) }
    }

    /**
     * Uses the first visible position as the target, so EssayScroller snaps the item currently at
     * the top flush to the start of the list.
     */
    private fun scrollToCurrentPosition(fragment: EssaySelectionFragment) {
        val layoutManager = fragment.binding.recyclerView.getLayoutManager() as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()

        val smoothScroller = EssayScroller(fragment.context)
        smoothScroller.targetPosition = position

        layoutManager.startSmoothScroll(smoothScroller)
    }

    private lateinit var essayAdapter: PreviewAdapter
    /**
     * Zero means no essay is being replaced; any value above zero selects newInstanceForReplace
     * when an item is tapped.
     */
    var essayId = 0
        private set
    var isTrendingTopic = false
        private set
    private fun setupRecycler() {
        binding.recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setLayoutManager(layoutManager)

        // Depends on essayItemViewModel, which onCreate assigns, so this must not run before
        // onCreate.
        val essayItems = essayItemViewModel.getEssayItems()
        essayAdapter = PreviewAdapter(essayItems)
        essayAdapter.setListener(object : PreviewAdapter.OnItemClickListener {
            override fun onItemClick(item: EssayItem) {
                AnalyticsTracker.trackUserAction(
                    "_profileedit_miniessays_promptpickerpage_tapped"
                )

                // For example, essayId 7 opens a replace editor for essay 7, and essayId 0 opens
                // an editor for a new essay.
                val editEssayFragment = if (essayId > 0) {
                    EditEssayFragment.newInstanceForReplace(item,
                        essayId, isTrendingTopic)
                } else {
                    EditEssayFragment.newInstance(item, isTrendingTopic)
                }
                editEssayFragment.listener = essayListener
                // If the fragment manager is null, the tap only records analytics and no editor
                // appears.
                fragmentManager?.let { fm ->
                    editEssayFragment.show(fm, EditEssayFragment.logTag)
                }
            }
        })
        // Trending mode hides the view-all button, so the full list is shown from the start.
        // Otherwise the adapter begins in preview mode.
        essayAdapter.setShowAll(isTrendingTopic)
        binding.recyclerView.adapter = essayAdapter
    }

    /**
     * Each read builds a new listener object. Saving dismisses this picker first, then hands the
     * saved item to the outer listener.
     */
    private val essayListener: EssayPromptInputFragment.EssayEditListener
        get() = object : EssayPromptInputFragment.EssayEditListener {
            override fun onEssaySaved(essayItem: EssayItem) {
                dismiss()
                listener?.onEssayItemSelected(essayItem)
            }
        }
    private var listener: EssaySelectionInterface? = null

    fun getListener(): EssaySelectionInterface? {
        return listener
    }

    fun setListener(listener: EssaySelectionInterface?) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the activity shares the essay items and the current category
        // with other fragments of the same activity.
        essayItemViewModel = ViewModelProvider(requireActivity()).get(EditEssayItemViewModel::class.java)
        essayId = arguments?.getInt("ESSAY_ID_KEY", 0) ?: 0
        isTrendingTopic =arguments?.getBoolean("IS_TRENDING_TOPIC_KEY", false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(LayoutIds.fragment_edit_profile_essay_selection, container, false)
    }

    override fun onDetach() {
        AnalyticsTracker.removeCurrentPageView()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isTrendingTopic) {
            AnalyticsTracker.trackPageView("_profileedit_miniessays_promptpickerpage_viewed")
            // The button appears only when there are more items than the preview limit. If the
            // count equals MAX_PREVIEW_ITEMS, it stays invisible.
            val visibility = if (essayItemViewModel.getEssayItems().size > PreviewAdapter.MAX_PREVIEW_ITEMS)
                View.VISIBLE
            else
                View.INVISIBLE
            binding.viewAll.visibility = visibility
            binding.viewAll.setOnClickListener { view -> onViewAllClicked(view) }
        } else {
            binding.description.text = getString(StringIds.pick_trending_essay_description)
            binding.title.visibility = View.GONE
            binding.viewAll.visibility = View.GONE
            // The title and image are each applied only if the current category and that field are
            // non-null. Otherwise the layout's defaults remain.
            essayItemViewModel.getCurrentCategory()?.let {
                it.title?.let { it1 ->
                    binding.topicDescriptor.text = it1
                    binding.topicDescriptor.visibility = View.VISIBLE
                }
            }
            essayItemViewModel.getCurrentCategory()?.let {
                it.imageUrlMedium?.let { it1 ->
                    ImageLoader.loadMedium(it1, binding.topicImage)
                }
            }
            // Converts 20dp to pixels for the spacer height, and requestLayout makes the new
            // height take effect.
            val params = binding.spacer.layoutParams
            params?.let {
                it.height = DimensionUtils.dpToPx(20)
            }
            binding.spacer.requestLayout()
        }
        setupRecycler()
        binding.topicImage.visibility = if (isTrendingTopic) View.VISIBLE else View.GONE
        binding.closeButton.setOnClickListener { onCloseRequested() }
    }

    // Smooth scroller that snaps the target item to the start of the list
    class EssayScroller
    internal constructor(context: Context?) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }
}
