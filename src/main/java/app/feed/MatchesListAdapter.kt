/*
 * Shows a mixed feed of ListItem values in a RecyclerView, choosing a layout and holder for each
 * item from its viewType. onCreateViewHolder inflates a data-binding layout per type and gives it
 * the shared lifecycle owner and view model; onBindViewHolder then casts the holder to the class
 * for that item and binds it. Match rows also get swipe-to-reveal handling through one
 * ViewBinderHelper, which keeps each row's open state across recycled views. Their two action
 * buttons report to the view model and then close the row. List updates go through ListAdapter,
 * which diffs them with DIFF_CALLBACK.
 */
package app.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel
import app.databinding.ExpertsBinding2
import app.databinding.GhostbustersEmptyActiveSectionBinding
import app.databinding.ItemMatchesBinding
import app.databinding.ItemMatchesDiscountBinding
import app.databinding.ItemMatchesExpertsIntroBinding
import app.databinding.ItemMatchesSectionHeaderBinding as LoadBinding
import app.databinding.MatchRevealBindingBase as MatchItemBinding
import app.databinding.MatchesArchiveSectionBinding
import app.databinding.MatchesSectionBindingBase
import app.databinding.MatchesComposeBindingBase as FenleVikBinding
import app.databinding.MatchesListItemBindingBase as PushNudgeBinding
import app.databinding.AbstractMatchesFooterBinding as SafetyBinding

/**
 * The lifecycle owner and view model are shared by every inflated binding. The swipe listener is
 * handed only to match row layouts.
 */
class MatchesListAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: MatchesViewModel,
    private val messageActionListener: SwipeRevealLayout.SwipeListener,
) : ListAdapter<ListItem, RecyclerView.ViewHolder>(
    DIFF_CALLBACK,
) {

    /**
     * One helper serves all match rows, so each row's swipe state outlives its holder being
     * recycled.
     */
    private val viewBinderHelper = ViewBinderHelper().apply {
        // Opening one row's swipe layout closes any row that is already open, so at most one row
        // shows its actions.
        setOpenOnlyOne(true)
    }

    /**
     * The item's own viewType becomes the key that onCreateViewHolder switches on. A type it does
     * not list gets the match row layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.viewType
            ?: throw UnsupportedOperationException("Unknown view")
    }

    /**
     * Each branch casts with as?, so a holder of the wrong class is skipped without binding
     * anything. An item of a subtype not listed here is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            item is ListItem.ExpertsHeader -> {
                (holder as? EmptySectionViewHolder)?.bind(item)
            }

            item is ListItem.ArchiveDivider -> {
                val castedHolder = holder as? ArchiveDividerViewHolder ?: return
                // The adapter position is written into the binding before bind runs, so the layout
                // can read it during that bind.
                castedHolder.binding.titleId = position
                castedHolder.bind(item)
            }

            item is ListItem.MatchRowItem -> {
                val castedHolder = holder as? MatchItemViewHolder ?: return
                castedHolder.binding.let { match_binding ->
                    // Swipe state is keyed by the item's hash code
                    viewBinderHelper.bind(
                        match_binding.swipeLayout,
                        item.hashCode().toString(),
                    )
                    // The binder helper must register the layout under its key before openLayout
                    // can find it, which is why this call comes after bind. A revealed row opens
                    // only while the unified matches feature is on.
                    if (viewModel.unifiedMatchesFeature.isEnabled() && item.isRevealed) {
                        viewBinderHelper.openLayout(item.hashCode().toString())
                    }

                    // Listeners are set again on every bind so that a recycled holder acts on the
                    // item it now shows, not on an earlier one.
                    match_binding.unmatchAction.setOnClickListener {
                        onPrimaryActionClick(item, match_binding, it)
                    }
                    match_binding.moreAction.setOnClickListener {
                        onSecondaryActionClick(item, match_binding, it)
                    }
                }
                castedHolder.bind(item)
            }

            item is ListItem.MatchItem -> {
                (holder as? FooterViewHolder)?.bind(item)
            }

            item is ListItem.FooterItem -> {
                (holder as? FooterItemViewHolder)?.bind(item)
            }

            item is ListItem.SpacerItem -> {
                (holder as? SpacerItemViewHolder)?.bind(item)
            }

            item is ListItem.EmptyItem -> {
                val castedHolder = holder as? EmptyItemViewHolder ?: return
                castedHolder.bind(item)
                // This runs on every bind of the nudge, including a rebind after the row scrolls
                // back into view. The view model can therefore be told more than once for one
                // nudge.
                viewModel.onPushNudgeViewed()
            }

            item is ListItem.ExpertItem -> {
                (holder as? ExpertsViewHolder)?.bind(item)
            }

            item is ListItem.ExpertIntroItem -> {
                (holder as? ExpertsIntroViewHolder)?.bind(item)
            }

            item is ListItem.SectionHeader -> {
                (holder as? SectionHeaderViewHolder)?.bind(item)
            }

            item is ListItem.PriorityIntroItem -> {
                (holder as? FenleVikViewHolder)?.bind(item)
            }
        }
    }

    /**
     * Tells the view model to unmatch the row's item, then closes the swipe layout with animation.
     * The safe calls let a null binding skip the close.
     */
    private fun onPrimaryActionClick(
        item: ListItem.MatchRowItem,
        match_binding: MatchItemBinding?,
        view: View?,
    ) {
        viewModel.onRevealUnmatchClick(
            item,
        )
        match_binding?.swipeLayout?.close(true)
    }

    /**
     * Same order as the primary action: the view model handles the "more" request first, then the
     * row closes with animation.
     */
    private fun onSecondaryActionClick(
        item: ListItem.MatchRowItem,
        match_binding: MatchItemBinding?,
        view: View?,
    ) {
        viewModel.onRevealMoreClick(item)
        match_binding?.swipeLayout?.close(true)
    }

    /**
     * Every branch inflates with attachToParent set to false, because RecyclerView attaches the
     * view itself. Each binding gets the lifecycle owner so that its data-binding expressions can
     * observe the view model.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            FeedViewType.ACTIVE_SECTION.viewType -> {
                val activeSectionBinding = MatchesSectionBindingBase.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                }

                EmptySectionViewHolder(activeSectionBinding)
            }

            // No branch in onBindViewHolder casts to EmptyActiveSectionViewHolder, so this layout
            // shows only what its bound view model provides.
            FeedViewType.ACTIVE_SECTION_EMPTY.viewType -> {

                val activeSectionBinding = GhostbustersEmptyActiveSectionBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                }

                EmptyActiveSectionViewHolder(activeSectionBinding)
            }

            FeedViewType.ARCHIVE_SECTION.viewType -> {
                val archiveSectionBinding = MatchesArchiveSectionBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                }

                // Besides the binding's own viewModel variable, this holder also receives the view
                // model directly.
                ArchiveDividerViewHolder(archiveSectionBinding, viewModel)
            }

            FeedViewType.DISCOUNT.viewType -> {
                val discountItemBinding = ItemMatchesDiscountBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                }

                FooterViewHolder(discountItemBinding)
            }

            FeedViewType.SAFETY.viewType -> {
                val safetyItemBinding = SafetyBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                }

                FooterItemViewHolder(safetyItemBinding)
            }

            FeedViewType.RFF_BANNER.viewType -> {
                val matchesBannerBinding = ItemMatchesBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                }

                SpacerItemViewHolder(matchesBannerBinding)
            }

            FeedViewType.PUSH_NUDGE.viewType -> {
                val pushNudgeBinding = PushNudgeBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                }

                EmptyItemViewHolder(pushNudgeBinding)
            }

            FeedViewType.EXPERTS.viewType -> {
                val expertsBinding = ExpertsBinding2.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                        viewModel = this@MatchesListAdapter.viewModel
                    }

                ExpertsViewHolder(expertsBinding)
            }

            FeedViewType.EXPERTS_INTRO.viewType -> {
                val expertsBinding = ItemMatchesExpertsIntroBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                        viewModel = this@MatchesListAdapter.viewModel
                    }

                ExpertsIntroViewHolder(expertsBinding)
            }

            FeedViewType.LOAD.viewType -> {
                val loadBinding = LoadBinding.inflate(layoutInflater, parent, false)
                    .apply {
                        lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                        viewModel = this@MatchesListAdapter.viewModel
                    }
                SectionHeaderViewHolder(loadBinding)
            }

            FeedViewType.PRIORITY_INTROS.viewType -> {
                val priorityIntroBinding =
                    FenleVikBinding.inflate(layoutInflater, parent, false)
                        .apply {
                            lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                            viewModel = this@MatchesListAdapter.viewModel
                        }
                // Like the archive divider, this holder gets the view model both through the
                // binding and as a constructor argument.
                FenleVikViewHolder(priorityIntroBinding, viewModel)
            }

            else -> {
                // This branch catches any view type not matched above, so the match row layout is
                // the default.
                val binding = MatchItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false,
                ).apply {
                    lifecycleOwner = this@MatchesListAdapter.lifecycleOwner
                    viewModel = this@MatchesListAdapter.viewModel
                    // Only this layout receives the swipe listener, so reveal events reach it from
                    // match rows alone.
                    revealListener = this@MatchesListAdapter.messageActionListener
                }

                MatchItemViewHolder(binding)
            }
        }
    }

    companion object {
        /**
         * areContentsTheSame compares whole items with equality. areItemsTheSame matches any two items
         * of the same view type, so items of one type are told apart only by areContentsTheSame.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ListItem>() {
            // Only comparing items of the same view type can reach this check. Any field
            // difference counts as a change, and DiffUtil rebinds that position.
            override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem == newItem
            }

            // Say [A, B] of match rows becomes [B, A]. Every old and new pair matches here, so
            // DiffUtil sees no move, and areContentsTheSame marks both positions as changed.
            override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
                return oldItem.viewType == newItem.viewType
            }
        }
    }
}
