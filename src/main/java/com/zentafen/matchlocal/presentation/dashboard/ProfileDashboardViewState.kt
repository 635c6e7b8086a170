/*
 * Holds the immutable view state of a profile dashboard screen as one data class whose nested
 * types each describe a part of it: header, buttons, banners, items, dialogs and sheets. Every
 * top-level field has a default, so ProfileDashboardViewState() builds a starting state. Because
 * all of these are data classes, a changed state is made with copy rather than by mutation.
 */
package com.zentafen.matchlocal.presentation.dashboard

import app.notification.NotificationType
import app.resources4.StringIds
import answers.ApprovalState
import answers.MonetizationType
import answers.ProductType
import boost.dialog.BoostDialogState

/**
 * The optional dialog and opt-in states default to null, so a new state holds none of them, and
 * the notification count map starts empty.
 */
data class ProfileDashboardViewState(
    val bioBanner: BioBanner = BioBanner(),
    val profileHeader: ProfileHeader = ProfileHeader.ControlHeader(),
    val profileDashboardButtons: ProfileDashboardButtons = ProfileDashboardButtons(),
    val bannerItems: List<DashboardBanner> = listOf(),
    val dashboardItems: DashboardItems = DashboardItems(),
    val trendingTopicsDialogViewState: TrendingTopicsDialogViewState? = null,
    val boostDialog: BoostDialog = BoostDialog(),
    val smsStatusDialog: SmsStatusDialog? = null,
    val bottomSheet: BottomSheet? = null,
    val landingNotificationCountMap: Map<NotificationType, Int> = mapOf(),
    val communityOptInViewState: CommunityOptInViewState? = null,
    val ourTimeCrossSellViewState: OurTimeCrossSellViewState? = null,
) {

    data class TrendingTopicsDialogViewState(
        val topicName: String,
        val header: String,
        val summary: String,
        val imageUrl: String,
    )

    /**
     * Wraps a nullable state so that the outer field is never null while the dialog content itself
     * can be absent.
     */
    data class BoostDialog(
        val viewState: BoostDialogState? = null,
    )

    data class SmsStatusDialog(
        val isPending: Boolean,
    )

    sealed class BottomSheet {
        /**
         * Empty is the only subtype here and is a singleton, so every empty sheet state compares
         * equal.
         */
        object Empty : BottomSheet()
    }

    /**
     * Both headers share the same five fields with the same defaults. BadgesHeader adds an SMS
     * approval status starting at NONE and a tooltip flag starting hidden. The label is a string
     * resource id, not text.
     */
    sealed class ProfileHeader {
        data class BadgesHeader(
            val profileImageUrl: String? = null,
            val userName: String? = null,
            val subscriptionLabel: Int = StringIds.me_premium,
            val isSubBadgeVisible: Boolean = true,
            val isPhotoButtonVisible: Boolean = true,
            val smsVerificationStatus: ApprovalState = ApprovalState.NONE,
            val isSmsTooltipVisible: Boolean = false,
        ) : ProfileHeader()

        data class ControlHeader(
            val profileImageUrl: String? = null,
            val userName: String? = null,
            val subscriptionLabel: Int = StringIds.me_premium,
            val isSubBadgeVisible: Boolean = true,
            val isPhotoButtonVisible: Boolean = true,
        ) : ProfileHeader()
    }

    data class BioBanner(
        val isVisible: Boolean = false,
    )

    data class ProfileDashboardButtons(
        val isEditErrorBadgeVisible: Boolean = false,
        val isNyDashboard: Boolean = false,
    )

    data class DashboardItems(
        val items: List<DashboardOption> = listOf(),
    )

    /**
     * The first three values have no defaults and must be supplied, while the click and dialog
     * flags all start false.
     */
    data class OurTimeCrossSellViewState(
        val communityFeatureType: MonetizationType,
        val targetPassword: String,
        val trackingId: String,
        val isJoinNowStep1Clicked: Boolean = false,
        val isJoinNowStep2Clicked: Boolean = false,
        val isCrossSellThankYouDialogVisible: Boolean = false,
    )

    data class CommunityOptInViewState(
        val community: ProductType,
        val isThankYouDialogVisible: Boolean,
        val trackingId: String,
    )
}
