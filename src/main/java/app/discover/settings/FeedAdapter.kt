/*
 * Feeds a paged list of search results into a RecyclerView and chooses, for each position, between
 * a boost-ad row and a profile row. getItemViewType marks a row as the ad only when the flag is
 * on, the row is in the first four positions and its userId equals the literal marker.
 * onCreateViewHolder then checks the flag again before inflating the ad layout. Profile rows send
 * taps on the picture, like icon, message icon and more-options icon to FeedActions, looking up
 * the current item by adapter position at tap time. A like while the user's visibility is 0 first
 * opens an unhide dialog, whose positive button stores visibility 1 and retries the like.
 */
package app.discover.settings

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.onboarding.util.OnboardingFiles
import app.prefs3.AppPrefs
import app.resources4.DrawableIds
import app.resources4.StringIds
import app.resources4.StyleRes
import app.searchfeed.SearchFeedItem
import app.utils.AnalyticsTracker
import app.utils.DimensionUtils
import app.utils.ImageLoader
import app.utils.SearchImpressionTracker
import androidx.paging.PagedListAdapter
import com.zentafen.android.networklib.model.profile.OnlineStatus
import app.databinding.BoostAdBinding
import app.databinding.SearchFeedItemBinding
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent
import org.greenrobot.eventbus.EventBus

/**
 * shouldShowBoostAd is fixed at construction, so ad rows can be turned on or off only by creating
 * a new adapter.
 */
class FeedAdapter(
    val context: Context,
    val actions: FeedActions,
    val boostAdClickListener: BoostAdClickListener,
    private val shouldShowBoostAd: Boolean
) : PagedListAdapter<SearchFeedItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Reads the item through holder.bindingAdapterPosition, not the position argument. getItem on
     * a paged adapter can return null for an item that is not loaded yet, and bind ignores that
     * case.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeedItemViewHolder -> holder.bind(getItem(holder.bindingAdapterPosition))
            is BoostAdViewHolder -> holder.bindClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Because the flag is checked again here, a view type of 1 with the flag off still gets a
        // profile holder.
        return if (shouldShowBoostAd && viewType == 1) {
            BoostAdViewHolder(BoostAdBinding.inflate(inflater, parent, false))
        } else {
            FeedItemViewHolder(SearchFeedItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with the flag on, an item whose userId is "BOOST_AD" at position 2 gives 1. The
        // same item at position 5 gives 0 and is drawn as a profile row.
        return if (shouldShowBoostAd && position < 4 && getItem(position)?.userId == "BOOST_AD") 1 else 0
    }

    interface FeedActions {
        fun onPass(item: SearchFeedItem)

        fun onLike(item: SearchFeedItem)

        fun onLikeIconClick(item: SearchFeedItem, likeIconView: ImageView?)

        fun onReport(feedItem: SearchFeedItem)
    }

    inner class BoostAdViewHolder(private val binding: BoostAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Runs when the holder is created, not on each bind. A recycled ad holder therefore
            // logs no further views.
            AnalyticsTracker.trackPageView("search_boostad_viewed")
        }

        fun bindClick() {
            binding.root.setOnClickListener {
                AnalyticsTracker.trackUserAction("search_boostad_tapped")
                boostAdClickListener.onBoostAdTapped()
            }
        }
    }

    inner class FeedItemViewHolder(private val binding: SearchFeedItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so that a second hidden-profile tap does not open another dialog
         * while this one is showing.
         */
        private var boostDialog: AlertDialog? = null
        init {
            // Listeners are set once per holder. Each looks up its item at tap time, so a recycled
            // holder acts on the row it currently shows. A picture tap counts as a like, and the
            // message icon counts as a pass.
            binding.pictureImage.setOnClickListener { onLikeClick(it) }
            binding.photoLikeIcon.setOnClickListener { onLikeButtonTap(it) }
            binding.messageIcon.setOnClickListener { onPassClick(it) }
            binding.moreOptionsIcon.setOnClickListener { onReportClick(it) }
        }

        private fun onLikeClick(view: View) {
            // NO_POSITION means the row is being removed or the data changed before the next
            // layout. In that case the tap is dropped.
            val pos = bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos)?.let { actions.onLike(it) }
            }
        }

        private fun onLikeButtonTap(view: View) {
            handleLikeTap(view)
        }

        private fun onPassClick(view: View) {
            val pos = bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos)?.let { actions.onPass(it) }
            }
        }

        private fun onReportClick(view: View) {
            val pos = bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos)?.let { actions.onReport(it) }
            }
        }

        private fun handleLikeTap(view: View) {
            // A true result ends the tap and no like is sent.
            if (OnboardingFiles.clearIfNeverSubmitted(context)) {
                return
            }

            // Visibility 0 blocks the like and opens the unhide dialog instead.
            if (AppPrefs.getUserVisibility() == 0) {
                showUnhideDialog(view)
                return
            }

            val pos = bindingAdapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                getItem(pos)?.let { actions.onLikeIconClick(it, binding.photoLikeIcon) }
            }
        }

        private fun showUnhideDialog(view: View) {
            // The dialog is rebuilt when it is null or no longer showing. While one is on screen,
            // this call does nothing.
            if (boostDialog == null || !boostDialog!!.isShowing) {
                val dialogListener = DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        AlertDialog.BUTTON_POSITIVE -> {
                            AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_UNHIDENOW_TAPPED")
                            EventBus.getDefault().post(ProfileVisibilityRequestEvent(false, 1))
                            AppPrefs.setCurrentUserVisibility(1)
                            // Runs handleLikeTap again after storing visibility 1, so the like
                            // goes ahead if getUserVisibility now returns a non-zero value. The
                            // item position is looked up again at that moment.
                            handleLikeTap(view)
                        }
                        AlertDialog.BUTTON_NEGATIVE -> {
                            AnalyticsTracker.trackUserAction("_UNHIDE_PROFILE_NOTNOW_TAPPED")
                        }
                    }
                }

                // Empty title, message, "unhide" and "not now" buttons, then the dialog is built
                val builder = AlertDialog.Builder(context, StyleRes.UnhideProfileAlert)
                builder.setTitle("").setMessage(context.getString(StringIds.unhide_your_profile_message))
                builder.setPositiveButton(context.getString(StringIds.unhide), dialogListener)
                builder.setNegativeButton(context.getString(StringIds.not_now), dialogListener)
                builder.setOnDismissListener { onUnhideDialogDismiss(it) }
                boostDialog = builder.create()
                boostDialog?.show()
                AnalyticsTracker.trackInformation("_UNHIDE_PROFILE_POPUP_VIEWED")
            }
        }

        private fun onUnhideDialogDismiss(dialogInterface: DialogInterface) {
            // nothing
        }

        fun bind(item: SearchFeedItem?) {
            // A null item, such as an unloaded paged entry, returns early and leaves whatever the
            // recycled views last showed.
            if (item == null) return

            ImageLoader.loadCornerRadius(item.primaryPhotoUri, binding.pictureImage, DimensionUtils.dpToPx(8))
            binding.superLikeBadgeImage.visibility = if (item.superLikeReceived) View.VISIBLE else View.GONE

            if (item.userId != null) {
                // Recorded on every bind, so a row scrolled back into view is recorded again.
                SearchImpressionTracker.recordImpression(item.userId!!, item.isBrivoZo)
                binding.userNameText.text = item.handle
                // Example: age 29 and location "Lyon" give "29 • Lyon".
                binding.locationSummary.text = String.format("%d \u2022 %s", item.age, item.location)
                // A null online status is drawn as OFFLINE.
                binding.onlineStatusImage.updateStatusIcon(item.onlineStatus ?: OnlineStatus.OFFLINE)
                binding.photoLikeIcon.setImageResource(if (item.liked) DrawableIds.ic_like_f else DrawableIds.ic_like)

                binding.dividerView.visibility = View.VISIBLE
                binding.moreOptionsIcon.visibility = View.VISIBLE
            } else {
                // Resets every view that the other branch sets, because a recycled holder may
                // still show an earlier profile.
                binding.dividerView.visibility = View.GONE
                binding.moreOptionsIcon.visibility = View.GONE
                binding.photoLikeIcon.setImageResource(DrawableIds.ic_like)
                binding.userNameText.text = ""
                binding.locationSummary.text = ""
                binding.onlineStatusImage.updateStatusIcon(OnlineStatus.OFFLINE)
            }
        }
    }

    interface BoostAdClickListener {
        fun onBoostAdTapped()
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<SearchFeedItem> = object : DiffUtil.ItemCallback<SearchFeedItem>() {
            override fun areContentsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
                // Full equality decides whether a row is rebound, so any changed field, such as
                // liked, triggers bind.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: SearchFeedItem, newItem: SearchFeedItem): Boolean {
                // Item identity is the userId alone, so two items with a null userId count as the
                // same item.
                return oldItem.userId == newItem.userId
            }
        }
    }
}
