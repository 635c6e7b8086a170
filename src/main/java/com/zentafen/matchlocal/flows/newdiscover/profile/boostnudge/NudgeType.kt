/*
 * Gives each boost nudge variant its title, body and button text resource ids plus its analytics
 * event names. Each constant targets one audience, split by subscription status and boost
 * availability. Being an enum, a constant is Serializable, so the sheet can pass it through its
 * arguments Bundle to the view model. Both non-subscribed variants share the same body text and
 * differ only in their title, button text and event names.
 */
package com.zentafen.matchlocal.flows.newdiscover.profile.boostnudge

import androidx.annotation.StringRes
import app.resources4.StringIds

/**
 * boostCtaTracking defaults to null and only SubNoBoosts sets it, so readers must handle null for
 * the other two types.
 */
enum class NudgeType(
    @StringRes val title: Int,
    @StringRes val body: Int,
    @StringRes val ctaText: Int,
    val displayTracking: String,
    val dismissCtaTracking: String,
    val boostCtaTracking: String? = null
) {
    /** Non-subscribed users who can redeem a free Boost. */
    NonSubCanRedeemFreeMessage(
        title = StringIds.non_sub_nudge_bottom_sheet_it_all_begins_with_a_free_boost,
        body = StringIds.non_sub_nudge_bottom_sheet_body,
        ctaText = StringIds.non_sub_nudge_bottom_sheet_boost_for_free,
        displayTracking = "discover_nonsubfreeboost_displayed",
        dismissCtaTracking = "discover_nonsubboostfree_maybelatertapped"
    ),

    /** Non-subscribed users who are otherwise eligible to Boost. */
    NonSubFreeMessageMarketingEligible(
        title = StringIds.non_sub_nudge_bottom_sheet_it_all_begins_with_a_boost,
        body = StringIds.non_sub_nudge_bottom_sheet_body,
        ctaText = StringIds.non_sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_nonsubboostupsell_displayed",
        dismissCtaTracking = "discover_nonsubboostupsell_maybelatertapped"
    ),

    /** Subscribed users who have no Boosts. */
    SubNoBoosts(
        title = StringIds.sub_nudge_bottom_sheet_life_is_better,
        body = StringIds.sub_nudge_bottom_sheet_let_likes,
        ctaText = StringIds.sub_nudge_bottom_sheet_boost_yourself,
        displayTracking = "discover_subboostupsell_displayed",
        dismissCtaTracking = "discover_subboostupsell_maybelatertapped",
        boostCtaTracking = "discover_subboostupsell_boostyourselftapped"
    );
}
