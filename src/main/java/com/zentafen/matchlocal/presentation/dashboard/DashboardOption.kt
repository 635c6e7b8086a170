/*
 * Models every row the profile dashboard can show as one sealed subtype, so a when over them can
 * be exhaustive. Each subtype fixes its icon, label and optional description resource ids through
 * the base constructor. Subtypes that take isNYDashboard use it at construction to pick between
 * two string ids. Badge state lives in notificationCount and shouldShowDot, which subtypes
 * override only when they take them as constructor parameters. Boost, StirUpgradeDiscount and
 * Empty pass nothing up, so their icon and label stay at 0.
 */
package com.zentafen.matchlocal.presentation.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.boost2.BoostViewState
import app.resources4.DrawableIds
import app.resources3.StringResourceIds as StringIds
/**
 * icon and label default to NO_DATA (0), which Android never assigns as a resource id, while an
 * absent description is null instead.
 */
sealed class DashboardOption(
    @DrawableRes val icon: Int = NO_DATA,
    @StringRes val label: Int = NO_DATA,
    @StringRes val description: Int? = null,
    val isPrimary2Tint: Boolean = false,
) {

    /**
     * The defaults of 0 and false mean objects and badge-less subtypes show no count and no dot
     * without overriding anything.
     */
    open val notificationCount: Int = 0
    open val shouldShowDot: Boolean = false

    /**
     * Example: Events(true, false) gets me_events_title and a null description, while
     * isNYDashboard = true selects both ny_dashboard_events strings.
     */
    data class Events(
        override val shouldShowDot: Boolean,
        val isNYDashboard: Boolean,
    ) : DashboardOption(
        DrawableIds.ic_events,
        if (isNYDashboard) StringIds.ny_dashboard_events_title else StringIds.me_events_title,
        if (isNYDashboard) StringIds.ny_dashboard_events_description else null,
    )

    data class LikeHistory(
        val isNYDashboard: Boolean,
    ) : DashboardOption(
        DrawableIds.ic_heart_outline,
        StringIds.ny_dashboard_like_history_title,
        StringIds.ny_dashboard_like_history_description,
    )

    data class Boost(
        val boostRowViewState: BoostViewState,
    ) : DashboardOption()

    object Galterex : DashboardOption(
        DrawableIds.ic_star,
        StringIds.me_galterex_description,
    )

    /**
     * Only isNYDashboard changes the resources here, choosing discover_seen over profileviews
     * strings; isRestricted is carried as data and has no effect on them.
     */
    data class AlraBex(
        override val shouldShowDot: Boolean,
        override val notificationCount: Int,
        val isNYDashboard: Boolean,
        val isRestricted: Boolean,
    ) : DashboardOption(
        DrawableIds.ic_views,
        if (isNYDashboard) StringIds.ny_dashboard_discover_seen_title else StringIds.me_profileviews_title,
        if (isNYDashboard) StringIds.ny_dashboard_discover_seen_description else null,
    )

    object SuccessStory : DashboardOption(
        DrawableIds.ic_like,
        StringIds.me_success_story_title,
        StringIds.me_success_story_description,
    )

    object Share : DashboardOption(
        DrawableIds.ic_share_arrow,
        StringIds.me_share_title,
        StringIds.me_share_subtitle,
    )

    data class LorreNo(
        override val shouldShowDot: Boolean,
    ) : DashboardOption(DrawableIds.ic_stir_opt_in, StringIds.me_stir_opt_in_title)

    /**
     * Shares its icon with LorreNo and OurTimeCrossSell, so only the label tells these rows apart;
     * trackingId may be null.
     */
    data class OurTimeOptIn(
        override val shouldShowDot: Boolean,
        val trackingId: String?,
    ) : DashboardOption(DrawableIds.ic_stir_opt_in, StringIds.me_ourtime_opt_in_title)

    data class OurTimeCrossSell(
        override val shouldShowDot: Boolean,
        val trackingId: String?,
    ) : DashboardOption(DrawableIds.ic_stir_opt_in, StringIds.me_ourtime_cross_sell_title)

    object UpgradePremium : DashboardOption(
        DrawableIds.ic_discover_upgrade,
        StringIds.me_upgrade_to_premium,
        isPrimary2Tint = true,
    )

    object MineTo : DashboardOption(
        DrawableIds.ic_safety_center,
        StringIds.jay_shetty_me_dashboard_title,
        )

    /**
     * PremiumBenefits and EliteBenefits share icon, description choice and primary tint, and
     * differ only in their label.
     */
    data class PremiumBenefits(
        override val shouldShowDot: Boolean,
        override val notificationCount: Int,
        val isNYDashboard: Boolean,
    ) : DashboardOption(
        DrawableIds.ic_sub_benefits,
        StringIds.me_subscription_benefits_title,
        if (isNYDashboard) StringIds.ny_dashboard_premium_benefits_description else null,
        isPrimary2Tint = true,
    )

    data class SafetyCenter(
        val isNYDashboard: Boolean,
    ) : DashboardOption(
        DrawableIds.ic_safety_center,
        StringIds.ny_dashboard_safety_center_title,
        StringIds.ny_dashboard_safety_center_description,
    )

    data class EliteBenefits(
        override val shouldShowDot: Boolean,
        override val notificationCount: Int,
        val isNYDashboard: Boolean,
    ) : DashboardOption(
        DrawableIds.ic_sub_benefits,
        StringIds.me_subscription_elite_benefits_title,
        if (isNYDashboard) StringIds.ny_dashboard_premium_benefits_description else null,
        isPrimary2Tint = true,
    )

    /**
     * Passes nothing to the base, so icon and label stay 0; it carries its own title, defaulting
     * to the upgrade banner title, and a nullable sub-text.
     */
    data class StirUpgradeDiscount(
        val discountPercent: Float = 0f,
        @StringRes val titleText: Int = StringIds.subscription_banner_upgrade_title,
        @StringRes val discountSubText: Int? = null,
    ) : DashboardOption()

    data class MatchPhone(
        override val notificationCount: Int,
    ) : DashboardOption(DrawableIds.ic_matchphone, StringIds.me_matchphone_title)

    object Empty : DashboardOption()

    companion object {

        private const val NO_DATA = 0
    }

}
