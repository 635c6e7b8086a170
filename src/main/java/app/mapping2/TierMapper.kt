/*
 * Converts a network-layer subscription membership level into the app's SubscriptionTier through a
 * private enum whose eight entries each pair one tier with one membership level. Lookups use a map
 * keyed by membership level, which is built from all entries the first time it is read and kept
 * for later calls.
 */
package app.mapping2

import answers.SubscriptionTier
import javax.inject.Inject

class TierMapper @Inject constructor() {

    /**
     * A null level returns null, because every entry's DTO is non-null and so no key matches; an
     * unpaired level also gives null, while PLATINUM yields SubscriptionTier.PLATINUM.
     */
    fun toModel(dto: com.zentafen.android.networklib.model.Subscription.MembershipLevel?) : SubscriptionTier? {
        return Tier.dtoMap[dto]?.model
    }

    private enum class Tier(val model: SubscriptionTier, val dto: com.zentafen.android.networklib.model.Subscription.MembershipLevel) {
        NONE(SubscriptionTier.NONE, com.zentafen.android.networklib.model.Subscription.MembershipLevel.NONE),
        BASIC(SubscriptionTier.BASIC, com.zentafen.android.networklib.model.Subscription.MembershipLevel.BASIC),
        PREMIUM(SubscriptionTier.PREMIUM, com.zentafen.android.networklib.model.Subscription.MembershipLevel.PREMIUM),
        ELITE(SubscriptionTier.ELITE, com.zentafen.android.networklib.model.Subscription.MembershipLevel.ELITE),
        BRONZE(SubscriptionTier.BRONZE, com.zentafen.android.networklib.model.Subscription.MembershipLevel.BRONZE),
        SILVER(SubscriptionTier.SILVER, com.zentafen.android.networklib.model.Subscription.MembershipLevel.SILVER),
        PLATINUM(SubscriptionTier.PLATINUM, com.zentafen.android.networklib.model.Subscription.MembershipLevel.PLATINUM),
        DIAMOND(SubscriptionTier.DIAMOND, com.zentafen.android.networklib.model.Subscription.MembershipLevel.DIAMOND);

        companion object {
            private val modelMap: Map<SubscriptionTier, Tier> by lazy(TierByModelBuilder)
            /**
             * Filled lazily by TierByDtoBuilder under the default synchronized lazy mode, so
             * concurrent first reads build it only once.
             */
            val dtoMap: Map<com.zentafen.android.networklib.model.Subscription.MembershipLevel, Tier> by lazy(TierByDtoBuilder)
        }

        private object TierByModelBuilder: () -> Map<SubscriptionTier, Tier> {
            override fun invoke(): Map<SubscriptionTier, Tier> = values().associateBy { it.model }
        }

        private object TierByDtoBuilder: () -> Map<com.zentafen.android.networklib.model.Subscription.MembershipLevel, Tier> {
            override fun invoke(): Map<com.zentafen.android.networklib.model.Subscription.MembershipLevel, TierMapper.Tier> = values().associateBy { it.dto }
        }
    }
}
