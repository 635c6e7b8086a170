/*
 * RecyclerView adapter that renders a list of SubscriptionBenefitItem as a header, large rows and
 * small rows. getItemViewType reports each item's SubscriptionViewType value. onCreateViewHolder
 * turns that value back into an enum to inflate the matching binding, and onBindViewHolder casts
 * the holder to the class that the item's type implies. Clicks on clickable rows go through
 * handleFeatureClick, which forwards some features to BenefitActionListener and logs analytics for
 * two of them.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zentafen.android.networklib.model.Subscription
import app.common.PremiumFeature
import databinding.SubscriptionHeaderBinding
import databinding.SubscriptionLargeRowBinding
import databinding.SubscriptionSmallRowBinding
import resources.R
import app.utils.AnalyticsTracker

class BenefitsAdapter(
    private val context: Context,
    private val listener: BenefitsAdapter.BenefitActionListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var subscriptionType: Subscription.MembershipLevel? = null
    /**
     * Holds the caller's list by reference rather than a copy. Replace it through setBenefitList
     * so that RecyclerView is notified.
     */
    private var benefitList: List<SubscriptionBenefitItem> = mutableListOf()

    fun setBenefitList(benefitList: List<SubscriptionBenefitItem>) {
        this.benefitList = benefitList
        // Old and new lists are not diffed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setSubscriptionType (subscriptionType: Subscription.MembershipLevel) {
        this.subscriptionType = subscriptionType
        notifyItemChanged(0)
    }

    override fun getItemCount(): Int {
        return benefitList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The Int passed to RecyclerView is the enum's value. onCreateViewHolder decodes it with
        // fromValue, so the values must stay unique.
        return benefitList[position].viewType.value
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = benefitList[position]
        when (item) {
            is SubscriptionBenefitItem.HeaderItem -> {
                // This cast relies on header items keeping HEADER_VIEW_TYPE. A HeaderItem built
                // with another viewType gets a row holder, and this cast throws
                // ClassCastException.
                val headerViewHolder = holder as HeaderViewHolder
                headerViewHolder.bindHeader(item)
            }

            is SubscriptionBenefitItem.RowItem -> {
                // Any row type other than LARGE is bound as a small row. A RowItem given
                // HEADER_VIEW_TYPE would receive a HeaderViewHolder and fail the cast.
                if (item.viewType == SubscriptionViewType.LARGE_ROW_VIEW_TYPE) {
                    val largeRowViewHolder = holder as LargeRowViewHolder
                    largeRowViewHolder.bindRow(item)
                } else {
                    val smallRowViewHolder = holder as SmallRowViewHolder
                    smallRowViewHolder.bindRow(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An unrecognised Int decodes to SMALL_ROW_VIEW_TYPE rather than failing.
        val svt = SubscriptionViewType.fromValue(viewType)

        return when (svt) {
            SubscriptionViewType.HEADER_VIEW_TYPE -> {
                // attachToRoot is false because RecyclerView adds the item view itself; the parent
                // is passed only so layout params resolve.
                val headerBinding = SubscriptionHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(headerBinding)
            }

            SubscriptionViewType.LARGE_ROW_VIEW_TYPE -> {
                val largeRowBinding = SubscriptionLargeRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LargeRowViewHolder(largeRowBinding)
            }

            SubscriptionViewType.SMALL_ROW_VIEW_TYPE -> {
                val smallRowBinding = SubscriptionSmallRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SmallRowViewHolder(smallRowBinding)
            }
        }
    }

    inner class HeaderViewHolder(private val binding: SubscriptionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(item: SubscriptionBenefitItem.HeaderItem) {
            // Both branches set every view's visibility explicitly because holders are recycled
            // and may still show a previous binding. Elite users get the elite header and the
            // premium-only view is hidden. Everyone else gets the premium header formatted with
            // userHandle and the premium-only view shown.
            if (item.isElite) {
                binding.headerText.text = context.getString(R.string.sub_benefits_list_header_elite)
                binding.headerText.visibility = View.VISIBLE
                binding.premiumOnlyView.visibility = View.GONE
            } else {
                binding.headerText.text = context.getString(R.string.sub_benefits_list_header_premium, item.userHandle)
                binding.headerText.visibility = View.VISIBLE
                binding.premiumOnlyView.visibility = View.VISIBLE
            }
        }
    }

    inner class LargeRowViewHolder(private val binding: SubscriptionLargeRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindRow(row: SubscriptionBenefitItem.RowItem) {
            binding.benefitImage.setImageResource(row.imageResId)
            binding.benefitTitle.setText(row.titleResId)
            binding.benefitSubtitle.setText(row.subtitleResId)

            // Clearing the listener on non-clickable rows is needed because a recycled item view
            // may still carry the click handler of an earlier row.
            if (row.isClickable) {
                itemView.setOnClickListener { view -> onRowClicked(row, view) }
            } else {
                itemView.setOnClickListener(null)
            }

            // redeemTextVisibility and newTagVisibility are View visibility constants supplied by
            // the item, not booleans.
            binding.redeemText.visibility = row.redeemTextVisibility
            binding.redeemText.setText(row.redeemTextResId)
            // Only the large layout has a new tag; SmallRowViewHolder never touches one.
            binding.newTag.visibility = row.newTagVisibility
        }

        private fun onRowClicked(item: SubscriptionBenefitItem.RowItem, view: View) {
            handleFeatureClick(item.featureType)
        }
    }

    inner class SmallRowViewHolder(private val binding: SubscriptionSmallRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindRow(row: SubscriptionBenefitItem.RowItem) {
            binding.benefitImage.setImageResource(row.imageResId)

            binding.benefitTitle.setText(row.titleResId)
            binding.benefitSubtitle.setText(row.subtitleResId)

            if (row.isClickable) {
                itemView.setOnClickListener { view -> onRowClicked(row, view) }
            } else {
                itemView.setOnClickListener(null)
            }

            binding.redeemText.visibility = row.redeemTextVisibility
            binding.redeemText.setText(row.redeemTextResId)
        }

        private fun onRowClicked(item: SubscriptionBenefitItem.RowItem, view: View) {
            handleFeatureClick(item.featureType)
        }
    }

    /**
     * Only Brivozo, DiscountedEvents, HappyHour and GalteRex react to a click. Any other feature
     * on a clickable row does nothing. DiscountedEvents and HappyHour each log their own analytics
     * event and then both call the same onRedeemRequested.
     */
    private fun handleFeatureClick(featureType: PremiumFeature) {
        when (featureType) {
            PremiumFeature.Brivozo -> listener.onBrivozoClicked()
            PremiumFeature.DiscountedEvents -> {
                AnalyticsTracker.trackUserAction("_PremiumBenefits_Events_Tapped")
                listener.onRedeemRequested()
            }
            PremiumFeature.HappyHour -> {
                AnalyticsTracker.trackUserAction("_PremiumBenefits_FreeHH_Tapped")
                listener.onRedeemRequested()
            }
            PremiumFeature.GalteRex -> listener.onGalteRexClicked()
            else -> {}
        }
    }

    interface BenefitActionListener {
        fun onBrivozoClicked()
        fun onRedeemRequested()
        fun onGalteRexClicked()
    }
}
