/*
 * Sealed model of one list entry, either a benefit row or the header. Its viewType selects the
 * adapter's layout and holder class.
 */
package com.zentafen.matchlocal.flows.subscriptionbenefits

import app.common.PremiumFeature

sealed class SubscriptionBenefitItem(open val viewType: SubscriptionViewType) {

    /**
     * Resource ids and visibility values are stored ready to bind; the adapter applies them as
     * given.
     */
    data class RowItem(
        override val viewType: SubscriptionViewType,
        val featureType: PremiumFeature,
        val imageResId: Int,
        val titleResId: Int,
        val subtitleResId: Int,
        val isClickable: Boolean,
        val redeemTextResId: Int,
        val redeemTextVisibility: Int,
        val newTagVisibility: Int
    ) : SubscriptionBenefitItem(viewType)

    /**
     * The defaults produce a non-elite header with an empty user handle, which the adapter inserts
     * into the premium header text.
     */
    data class HeaderItem(
        override val viewType: SubscriptionViewType = SubscriptionViewType.HEADER_VIEW_TYPE,
        val isElite: Boolean = false,
        val userHandle: String = ""
    ) :SubscriptionBenefitItem(viewType)
}
