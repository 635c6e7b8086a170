/*
 * Defines the benefits shown per subscription tier. BenefitItem pairs a drawable id with a string
 * id for each benefit, and the companion lists group those items per tier. Benefit wraps one item,
 * and LockedBenefit adds whether that item is locked.
 */
package app.rate

import app.resources4.DrawableIds as DrawableRes
import app.resources.StringResourceIds

sealed class Benefit(val benefitItem: BenefitItem) {
    companion object {
        /**
         * Tier lists build on each other: silver repeats bronze's two items first and adds
         * SEE_LIKES, and platinum repeats silver's three before six more, so shared items keep the
         * same position across tiers.
         */
        val bronzeBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND
        )

        val silverBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND,
            BenefitItem.SEE_LIKES
        )

        val platinumBenefits = listOf(
            BenefitItem.PROFILES,
            BenefitItem.REWIND,
            BenefitItem.SEE_LIKES,
            BenefitItem.ADVANCED_FILTERS,
            BenefitItem.UNLIMITED_INTROS,
            BenefitItem.READ_RECEIPTS,
            BenefitItem.WVM,
            BenefitItem.WEEKLY_SUPER_LIKE,
            BenefitItem.MONTHLY_BOOST,
        )

        /**
         * Private, and holds only the five items absent from platinum rather than repeating the
         * platinum list.
         */
        private val diamondBenefits = listOf(
            BenefitItem.INTENT_FILTER,
            BenefitItem.ANTI_GHOSTING,
            BenefitItem.AUTO_BOOST,
            BenefitItem.THREE_SUPER_LIKES,
            BenefitItem.PRIORITY_INTROS
        )
    }

    /**
     * The only subclass declared here; isLocked is fixed at construction.
     */
    class LockedBenefit(benefitItem: BenefitItem, val isLocked: Boolean): Benefit(benefitItem)

    /**
     * Each entry is a pair of resource ids. MONTHLY_BOOST and AUTO_BOOST share one icon, as do
     * UNLIMITED_INTROS and PRIORITY_INTROS, so an icon id alone does not identify an item.
     */
    enum class BenefitItem(
        val icon: Int,
        val title: Int,
    ) {
        PROFILES(
            DrawableRes.ic_next_steps_member_profiles,
            StringResourceIds.polaris_benefit_item_profiles
        ),
        REWIND(
            DrawableRes.ic_rewind_enabled,
            StringResourceIds.polaris_benefit_item_rewind
        ),
        SEE_LIKES(
            DrawableRes.ic_next_steps_likes_you,
            StringResourceIds.polaris_benefit_item_see_likes
        ),
        ADVANCED_FILTERS(
            DrawableRes.ic_next_steps_advanced_filters,
            StringResourceIds.polaris_benefit_item_filters
        ),
        UNLIMITED_INTROS(
            DrawableRes.ic_next_steps_unlimited_introductions,
            StringResourceIds.polaris_benefit_item_intros
        ),
        READ_RECEIPTS(
            DrawableRes.ic_next_steps_read_receipt,
            StringResourceIds.polaris_benefit_item_read_receipts
        ),
        WVM(
            DrawableRes.ic_wvm,
            StringResourceIds.polaris_benefit_item_wvm
        ),
        WEEKLY_SUPER_LIKE(
            DrawableRes.ic_super_like_filled,
            StringResourceIds.polaris_benefit_item_weekly_super_like
        ),
        MONTHLY_BOOST(
            DrawableRes.ic_boost_fill,
            StringResourceIds.polaris_benefit_item_monthly_boost
        ),
        INTENT_FILTER(
            DrawableRes.ic_dating_intent_filter,
            StringResourceIds.polaris_benefit_item_dating_intent
        ),
        ANTI_GHOSTING(
            DrawableRes.ic_ghost,
            StringResourceIds.polaris_diamond_benefit_ghost
        ),
        AUTO_BOOST(
            DrawableRes.ic_boost_fill,
            StringResourceIds.polaris_diamond_benefit_auto_boost
        ),
        THREE_SUPER_LIKES(
            DrawableRes.ic_next_steps_curated_members,
            StringResourceIds.polaris_diamond_benefit_three_super_likes
        ),
        PRIORITY_INTROS(
            DrawableRes.ic_next_steps_unlimited_introductions,
            StringResourceIds.polaris_diamond_benefit_priority_intros
        )
    }
}
